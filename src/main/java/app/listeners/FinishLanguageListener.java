/*
 * Click handler that closes the language screen by calling finish on the LanguageActivity it
 * holds, without changing the chosen language.
 */
package app.listeners;

import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.LanguageActivity;

public final class FinishLanguageListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public FinishLanguageListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
