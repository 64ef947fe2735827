/*
 * Shares a plain-text invitation with this app's store listing link, built from getPackageName,
 * through an ACTION_SEND Intent started directly without a chooser, so the system or a default app
 * picks the target.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.SettingsActivity;

public final class ShareAppListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public ShareAppListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,
                "Check out the App at: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        intent.setType("text/plain");
        activity.startActivity(intent);
    }
}
