// Stand-in for Play Billing's shared results (only its older 4.0.0 is served):
// the billing results the code names, with the public billing response codes.
package d.b.a.a;

public final class v {
    public static final g_2 b = a(-2, "Client does not support acknowledging purchases.");
    public static final g_2 c = a(3, "Billing service unavailable on device.");
    public static final g_2 d = a(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 e = a(5, "Invalid product type.");
    public static final g_2 g = a(5, "Invalid purchase token.");
    public static final g_2 i = a(0, "");
    public static final g_2 j = a(-1, "Service disconnected.");
    public static final g_2 k = a(-3, "Timeout communicating with service.");
    public static final g_2 o = a(-2, "Client does not support product details.");

    private v() {
    }

    static g_2 a(int responseCode, String debugMessage) {
        g_2 result = new g_2();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
