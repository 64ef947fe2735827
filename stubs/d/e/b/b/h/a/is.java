// Stand-in for the Google Mobile Ads SDK's flag reader holder (no registry serves it): reads a
// flag's fixed value.
package d.e.b.b.h.a;

public class is {
    public static final is a = new is();

    public final Flags d = new Flags();

    public static class Flags {
        public <T> T a(fw<T> flag) {
            return flag.value;
        }
    }
}
