/*
 * Click handler that asks the AdManager singleton to show an interstitial on the main activity,
 * passing a MainAdsCallback bound to that same activity.
 */
package app.listeners;

import android.view.View;

import app.ads.AdManager;
import com.vn.fenravio.whatweb.scan.screen.MainActivity;

public final class MainAdsListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAdsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance().showInterstitial(activity, new MainAdsCallback(activity));
    }
}
