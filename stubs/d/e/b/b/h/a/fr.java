// Stand-in for the Google Mobile Ads SDK's ad size internals (no registry serves it): the app-open
// size, carrying nothing here.
package d.e.b.b.h.a;

public class fr {
    public static fr s() {
        return new fr();
    }
}
