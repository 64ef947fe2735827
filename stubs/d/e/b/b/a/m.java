// Stand-in for the Google Mobile Ads SDK's load error (no registry serves it): what every load
// here answers, a "no fill".
package d.e.b.b.a;

public class m extends a {
    public m(int code, String message) {
        super(code, message);
    }
}
