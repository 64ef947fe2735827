// Stand-in for the Google Mobile Ads SDK's flag (no registry serves it): a flag with a fixed value.
package d.e.b.b.h.a;

public class fw<T> {
    final T value;

    public fw(T value) {
        this.value = value;
    }
}
