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
        // Because this flag is cleared, the system-following branch below is never taken after a
        // manual toggle.
        Prefs.putBoolean("first_set_theme", false);
        boolean nightMode = Prefs.getBoolean("night_mode", false);
        boolean firstSetTheme = Prefs.getBoolean("first_set_theme", false);
        // -1 follows the system, 2 forces night, 1 forces day
        AppCompatDelegate.setDefaultNightMode(Build.VERSION.SDK_INT >= 28 && firstSetTheme ? -1 : nightMode ? 2 : 1);
    }
}
