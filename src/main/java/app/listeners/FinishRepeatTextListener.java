/*
 * Ends the repeat-text screen when the view is clicked, by calling finish on the
 * RepeatTextActivity supplied to the constructor.
 */
package app.listeners;

import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.RepeatTextActivity;

public final class FinishRepeatTextListener implements View.OnClickListener {
    public final RepeatTextActivity activity;

    public FinishRepeatTextListener(RepeatTextActivity repeatTextActivity) {
        this.activity = repeatTextActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
