/*
 * Saves the switch state as night_mode, clears first_set_theme, then sets the app-wide AppCompat
 * night mode from the stored values.
 */
package app.listeners;

import android.os.Build;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import app.prefs.Prefs;
import com.vn.fenravio.whatweb.scan.screen.SettingsActivity;

public final class NightModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public NightModeToggleListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Prefs.putBoolean("night_mode", isChecked);
        Prefs.putBoolean("first_set_theme", false);
        // Both values are read back from Prefs. On API 28 and up a true first_set_theme means
        // follow-system; otherwise night_mode picks yes or no, so a checked switch with the flag
        // false gives MODE_NIGHT_YES.
        boolean nightMode = Prefs.getBoolean("night_mode", false);
        boolean firstSetTheme = Prefs.getBoolean("first_set_theme", false);
        AppCompatDelegate.setDefaultNightMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && firstSetTheme
                ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                : nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
