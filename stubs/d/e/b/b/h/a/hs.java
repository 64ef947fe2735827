// Stand-in for the Google Mobile Ads SDK's client holder (no registry serves it): the one client.
package d.e.b.b.h.a;

public class hs {
    public static final hs a = new hs();

    public final fs c = new fs();
}
