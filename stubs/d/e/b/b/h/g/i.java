// Stand-in for Play Billing's internal logging and bundle helpers (only its older 4.0.0 is served):
// logs, and reads the response code and debug message from a service response bundle.
package d.e.b.b.h.g;

import android.os.Bundle;
import android.util.Log;

public final class i {
    /** The lowest level these helpers log at (Log.INFO). */
    public static final int a = Log.INFO;

    private i() {
    }

    /** The response code in the bundle: ERROR (6) for a null bundle, OK (0) when it holds none. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** The debug message in the bundle, or "" when it holds none. */
    public static String d(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
