/*
 * Calls finish on the stored EmptyMessageActivity whenever the view it is attached to is clicked,
 * which closes that screen.
 */
package app.listeners;

import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.EmptyMessageActivity;

public final class FinishEmptyMessageListener implements View.OnClickListener {
    public final EmptyMessageActivity activity;

    public FinishEmptyMessageListener(EmptyMessageActivity emptyMessageActivity) {
        this.activity = emptyMessageActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
