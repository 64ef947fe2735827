// Stand-in for Firebase Remote Config (no registry serves it here): a small working replacement.
// Defaults come from an XML resource; reads look in activated values, then defaults. No Remote
// Config server is reachable, so fetch-and-activate fails and nothing is ever activated.
package d.e.d.w;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import d.e.d.w.r.m;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class k extends FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final List<String> TRUE_VALUES = Arrays.asList("1", "true", "t", "yes", "y", "on");
    private static final List<String> FALSE_VALUES = Arrays.asList("0", "false", "f", "no", "n", "off", "");
    private static k instance;

    /** Runs the config's background work (applying settings). */
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final m h = new m();
    volatile p settings;

    private k() {
    }

    /** The single instance. */
    public static synchronized k c() {
        if (instance == null) {
            instance = new k();
        }
        return instance;
    }

    /** Fetch and activate: no server is reachable, so the task fails and nothing is activated. */
    public Task<Boolean> a() {
        return Tasks.forException(new IOException("No Remote Config server is reachable."));
    }

    /** getBoolean: the activated value, else the default, else false. */
    public boolean b(String key) {
        for (Map<String, String> container : Arrays.asList(h.e, h.f)) {
            String value = container.get(key);
            if (value == null) {
                continue;
            }
            String normalized = value.trim().toLowerCase();
            if (TRUE_VALUES.contains(normalized) || FALSE_VALUES.contains(normalized)) {
                if (container == h.e) {
                    h.a(key, m.b(h.e));
                }
                return TRUE_VALUES.contains(normalized);
            }
        }
        m.e(key, "Boolean");
        return false;
    }

    /** Sets the defaults from an XML resource: defaultsMap of entry (key, value). */
    public void e(int xmlResId) {
        Context context = currentApplication();
        if (context == null) {
            Log.w(TAG, "No application context: defaults not set.");
            return;
        }
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (XmlPullParserException | IOException error) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", error);
            return;
        }
        h.f.clear();
        h.f.putAll(defaults);
    }

    /** The activated value, else the default, else "". */
    @Override
    public String getString(String key) {
        String value = h.e.get(key);
        if (value != null) {
            h.a(key, m.b(h.e));
            return value;
        }
        value = h.f.get(key);
        if (value != null) {
            return value;
        }
        m.e(key, "String");
        return "";
    }

    /** The running Application, looked up through the framework (works on devices and Robolectric). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException error) {
            Log.w(TAG, "Unable to find the current application.", error);
            return null;
        }
    }
}
