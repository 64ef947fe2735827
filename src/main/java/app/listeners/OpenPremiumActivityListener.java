/*
 * Opens the premium screen from the main activity by starting an explicit Intent for
 * PremiumActivity; no ad is shown first, unlike OpenPremiumFromMainListener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.MainActivity;
import com.vn.fenravio.whatweb.scan.screen.PremiumActivity;

public final class OpenPremiumActivityListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenPremiumActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PremiumActivity.class));
    }
}
