/*
 * Opens a fixed tutorial video address in whichever app handles ACTION_VIEW for it, launched from
 * the how-to-use screen; the address is hard-coded, not read from Remote Config.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.ActivityHowToUse;

public final class OpenTutorialListener implements View.OnClickListener {
    public final ActivityHowToUse activity;

    public OpenTutorialListener(ActivityHowToUse activityHowToUse) {
        this.activity = activityHowToUse;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/nSGgE0FC4xs")));
    }
}
