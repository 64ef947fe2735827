package app.listeners;

import android.content.Intent;

import app.ads.AdShowCallback;
import com.vn.fenravio.whatweb.scan.screen.MainActivity;
import com.vn.fenravio.whatweb.scan.screen.RepeatTextActivity;

/**
 * Ends the text-repeater card's interstitial step: the text repeater opens whether or not an
 * ad was shown.
 */
public final class MainAdsCallback implements AdShowCallback {
    public final MainActivity activity;

    public MainAdsCallback(MainActivity mainActivity) {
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
        activity.startActivity(new Intent(activity, RepeatTextActivity.class));
    }
}
