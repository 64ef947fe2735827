/*
 * Settings click handler that opens the contact-us screen with an explicit Intent for
 * ContactUsActivity, started from the stored SettingsActivity; the settings activity itself is not
 * finished.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.ContactUsActivity;
import com.vn.fenravio.whatweb.scan.screen.SettingsActivity;

public final class OpenContactUsListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public OpenContactUsListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ContactUsActivity.class));
    }
}
