// Stand-in for the Google Mobile Ads SDK's built request internals (no registry serves it): carries
// nothing here.
package d.e.b.b.h.a;

public class tu {
    public tu(su builder) {
    }
}
