// Stand-in for the Google Mobile Ads SDK's ad error (no registry serves it): an error code and
// message handed to the ad callbacks.
package d.e.b.b.a;

public class a {
    public final int a;
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
