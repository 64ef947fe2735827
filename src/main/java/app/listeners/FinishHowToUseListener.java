/*
 * Closes the how-to-use screen: each click on the bound view calls finish on the ActivityHowToUse
 * passed to the constructor.
 */
package app.listeners;

import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.ActivityHowToUse;

public final class FinishHowToUseListener implements View.OnClickListener {
    public final ActivityHowToUse activity;

    public FinishHowToUseListener(ActivityHowToUse activityHowToUse) {
        this.activity = activityHowToUse;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
