/*
 * Click handler for the main screen that starts EmptyMessageActivity, leaving the main screen
 * underneath in the back stack so Back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.MainActivity;
import com.vn.fenravio.whatweb.scan.screen.EmptyMessageActivity;

/**
 * Opens the empty-message screen.
 */
public final class EmptyMessageClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public EmptyMessageClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, EmptyMessageActivity.class));
    }
}
