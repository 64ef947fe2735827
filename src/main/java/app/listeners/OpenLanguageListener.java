/*
 * From settings, starts LanguageActivity through an explicit Intent; the settings activity is left
 * running, and the language change itself happens in LanguageSelectListener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.LanguageActivity;
import com.vn.fenravio.whatweb.scan.screen.SettingsActivity;

public final class OpenLanguageListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public OpenLanguageListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }
}
