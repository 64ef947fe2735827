/*
 * Opens the other_app address from Firebase Remote Config in whatever app handles ACTION_VIEW for
 * it; the value is read at click time, so it follows the currently active config.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vn.fenravio.whatweb.scan.screen.SettingsActivity;

public final class OpenOtherAppsListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public OpenOtherAppsListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(FirebaseRemoteConfig.getInstance().getString("other_app")));
        activity.startActivity(intent);
    }
}
