/*
 * Shows the AdManager interstitial on the main activity and hands it an
 * OpenPremiumFromMainCallback, so whatever follows the ad is decided by that callback.
 */
package app.listeners;

import android.view.View;

import app.ads.AdManager;
import com.vn.fenravio.whatweb.scan.screen.MainActivity;

public final class OpenPremiumFromMainListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenPremiumFromMainListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance().showInterstitial(activity, new OpenPremiumFromMainCallback(activity));
    }
}
