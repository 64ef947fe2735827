/*
 * Starts PremiumActivity from the main activity with an explicit Intent, the same as
 * OpenPremiumActivityListener, with no interstitial beforehand and without finishing the main
 * activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.MainActivity;
import com.vn.fenravio.whatweb.scan.screen.PremiumActivity;

public final class OpenPremiumButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenPremiumButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PremiumActivity.class));
    }
}
