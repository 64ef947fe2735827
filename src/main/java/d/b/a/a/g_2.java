/*
 * Billing result value that holds a response code and a debug message, and formats both in
 * toString.
 */
package d.b.a.a;

public final class g_2 {
    public int responseCode;
    public String debugMessage;

    @Override
    public String toString() {
        d.e.b.b.h.g.u codeMap = d.e.b.b.h.g.a.B;
        Integer codeKey = responseCode;
        // A code missing from codeMap prints the string form of RESPONSE_CODE_UNSPECIFIED, and an
        // unset debugMessage prints as "null" through string concatenation.
        return "Response Code: " + (!codeMap.containsKey(codeKey) ? d.e.b.b.h.g.a.RESPONSE_CODE_UNSPECIFIED
                : (d.e.b.b.h.g.a) codeMap.get(codeKey)).toString() + ", Debug Message: " + debugMessage;
    }
}
