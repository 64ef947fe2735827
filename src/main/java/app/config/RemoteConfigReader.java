/*
 * Reads typed values from the config object in remoteConfig, or returns fallbacks while that field
 * is null.
 */
package app.config;

import d.e.d.w.k;
import d.e.d.w.r.m;

public final class RemoteConfigReader {

    public k remoteConfig;
    public static RemoteConfigReader instance;

    /**
     * defaultValue is returned only while remoteConfig is null. With a config present and the key
     * missing from both e and f, the result is 0, so getLong("x", 5) returns 0 rather than 5.
     */
    public final long getLong(String key, long defaultValue)
    {
        Long v = defaultValue;
        if(remoteConfig != null) {
            m handler = remoteConfig.h;
            Long activeValue = m.c(handler.e, key);
            if (activeValue != null) {
                // Only a value found in e is passed to handler.a before it is returned; a value
                // from f skips that call.
                handler.a(key, m.b(handler.e));
                v = activeValue;
            } else {
                Long defaultsValue = m.c(handler.f, key);
                if (defaultsValue != null) {
                    v = defaultsValue;
                } else {
                    m.e(key, "Long");
                    v = 0L;
                }
            }
        }
        return v;
    }

    public final boolean getBoolean(String key)
    {
        Boolean v = false;
        if(remoteConfig != null) {
            v = remoteConfig.b(key);
        }
        return v;
    }

}
