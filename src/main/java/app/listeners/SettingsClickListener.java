/*
 * Click handler on the main screen that starts SettingsActivity on top of it, keeping the main
 * screen in the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.MainActivity;
import com.vn.fenravio.whatweb.scan.screen.SettingsActivity;

/**
 * Opens the settings screen.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
