/*
 * Click handler that ends the direct-chat screen by calling finish on the DirectActivity it was
 * built with.
 */
package app.listeners;

import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.DirectActivity;

public final class FinishDirectListener implements View.OnClickListener {
    public final DirectActivity activity;

    public FinishDirectListener(DirectActivity directActivity) {
        this.activity = directActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
