/*
 * Applies the chosen language, opens a fresh MainActivity, then calls finishAffinity so this
 * screen and the ones below it are closed.
 */
package app.listeners;

import android.content.Intent;
import android.widget.RadioGroup;

import com.vn.fenravio.whatweb.scan.screen.LanguageActivity;
import com.vn.fenravio.whatweb.scan.screen.MainActivity;

public final class LanguageSelectListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguageActivity activity;

    public LanguageSelectListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The checked button's position among the group's children indexes activity.languages, so
        // child order must match list order; the third button gives languages.get(2).
        int index = radioGroup.indexOfChild(activity.findViewById(checkedId));
        activity.setLanguage(activity.languages.get(index));
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finishAffinity();
    }
}
