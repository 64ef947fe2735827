// Stand-in for the Google Mobile Ads SDK's ad request and its builder (no registry serves it):
// carries nothing here.
package d.e.b.b.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
