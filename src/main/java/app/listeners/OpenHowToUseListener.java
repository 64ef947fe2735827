/*
 * Opens the how-to-use screen from settings: an explicit Intent naming ActivityHowToUse is started
 * from the stored activity, which is not finished afterwards.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.ActivityHowToUse;
import com.vn.fenravio.whatweb.scan.screen.SettingsActivity;

public final class OpenHowToUseListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public OpenHowToUseListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ActivityHowToUse.class));
    }
}
