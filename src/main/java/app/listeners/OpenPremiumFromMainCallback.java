package app.listeners;

import android.content.Intent;

import app.ads.AdShowCallback;
import com.vn.fenravio.whatweb.scan.screen.DirectActivity;
import com.vn.fenravio.whatweb.scan.screen.MainActivity;

/**
 * Ends the direct-chat card's interstitial step: the direct-chat screen opens whether or not
 * an ad was shown.
 */
public final class OpenPremiumFromMainCallback implements AdShowCallback {
    public final MainActivity activity;

    public OpenPremiumFromMainCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        open();
    }

    @Override
    public final void b() {
        open();
    }

    private void open() {
        activity.startActivity(new Intent(activity, DirectActivity.class));
    }
}
