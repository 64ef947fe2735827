/*
 * Closes the settings screen: a click on the bound view calls finish on the stored
 * SettingsActivity and does nothing else.
 */
package app.listeners;

import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.SettingsActivity;

public final class FinishSettingsListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public FinishSettingsListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
