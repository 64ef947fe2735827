// Stand-in for the Google Mobile Ads SDK's object wrapper (no registry serves it): holds one value.
package d.e.b.b.f;

public class b_2<T> {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }
}
