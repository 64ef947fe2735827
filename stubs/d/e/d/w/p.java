// Stand-in for Firebase Remote Config's settings (no registry serves it here):
// the minimum fetch interval, made through the builder b_2.
package d.e.d.w;

public final class p {
    public final long a;

    public p(b_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static class b_2 {
        long a = 43200L;

        /** Sets the minimum fetch interval, in seconds. */
        public b_2 a(long minimumFetchIntervalSeconds) {
            if (minimumFetchIntervalSeconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
            }
            this.a = minimumFetchIntervalSeconds;
            return this;
        }
    }
}
