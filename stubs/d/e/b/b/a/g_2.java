// Stand-in for the Google Mobile Ads SDK's ad size (no registry serves it): a width and height in
// dp and the adaptive flag the code sets.
package d.e.b.b.a;

public class g_2 {
    // The standard 320x50 banner.
    public static final g_2 a_4 = new g_2(320, 50);
    // An invalid size, used when the screen cannot be measured.
    public static final g_2 i = new g_2(0, 0);

    public boolean n;
    private final int width;
    private final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
