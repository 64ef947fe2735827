package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's settings store. App.onCreate assigns preferences before any read.
 */
public final class Prefs {
    public static SharedPreferences preferences;

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
