// Stand-in for the precondition check the Google Mobile Ads SDK uses (no registry serves it):
// throws when a value is null.
package d.e.b.b.d;

public class a {
    public static void i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
