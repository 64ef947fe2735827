/*
 * Callbacks attached to each loaded interstitial, all working through the manager's shared fields.
 * a reports to the current listener with b and calls loadInterstitial. That reload only goes ahead
 * if c has already cleared interstitialAd. b reports to the listener with a.
 */
package app.ads;

import android.content.Context;

import d.e.b.b.a.l;

public class FullScreenAdCallback extends l {
    public final AdManager parent;
    public final Context context;

    @Override
    public void a() {
        if (parent.listener != null) {
            parent.listener.b();
        }
        parent.loadInterstitial(context);
    }

    @Override
    public void c() {
        parent.interstitialAd = null;
    }

    @Override
    public void b(d.e.b.b.a.a adError) {
        if (parent.listener != null) {
            parent.listener.a();
        }
    }

    public FullScreenAdCallback(AdManager parent, Context context) {
        this.parent = parent;
        this.context = context;
    }
}
