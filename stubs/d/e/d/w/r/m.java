// Stand-in for Firebase Remote Config's value reader (no registry serves it here): the activated
// values e and the defaults f, as strings, and helpers to read them.
package d.e.d.w.r;

import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class m {
    /** Activated (fetched) values. */
    public final Map<String, String> e = new ConcurrentHashMap<>();
    /** Defaults. */
    public final Map<String, String> f = new ConcurrentHashMap<>();

    /** The value of key in the container as a Long, or null when absent or not a number. */
    public static Long c(Map<String, String> container, String key) {
        String value = container.get(key);
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException error) {
            return null;
        }
    }

    /** A read-only view of the container, for the read hook. */
    public static Map<String, String> b(Map<String, String> container) {
        return Collections.unmodifiableMap(container);
    }

    /** Hook for a read of an activated value; no one listens for reads here. */
    public void a(String key, Map<String, String> activated) {
    }

    public static void e(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
