// Stand-in for the Google Mobile Ads SDK's app-open config (no registry serves it): carries
// nothing here.
package d.e.b.b.h.a;

public class lr {
    public lr(int value) {
    }
}
