/*
 * Loads one rewarded ad into rewardedAd through an anonymous callback: success stores the ad and
 * clears isLoading, and failure may call loadRewardedAd again with the same context. The request
 * is built from an su with one entry added to its d list, wrapped in a tu, and sent through a
 * wd0's remote loader together with a zd0 that wraps the callback.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.vn.fenravio.whatweb.scan.R;

import d.e.b.b.a.d0.b_2;
import d.e.b.b.a.m;
import d.e.b.b.a.y.b.h1;
import d.e.b.b.h.a.er;
import d.e.b.b.h.a.md0;
import d.e.b.b.h.a.su;
import d.e.b.b.h.a.tu;
import d.e.b.b.h.a.wd0;
import d.e.b.b.h.a.zd0;

public class RewardedAdLoader {

    public static RewardedAdLoader instance;

    /**
     * Starts false and is set only by the failure branch before it retries, so it does not mark
     * the first load. A first failure retries once; later failures while it is still true do
     * nothing. The next success clears it, and a failure after that can retry again.
     */
    public boolean isLoading = false;

    /**
     * Null until the first success; each later success replaces it.
     */
    public d.e.b.b.a.d0.a rewardedAd;

    public void loadRewardedAd(Context context) {
        su requestBuilder = new su();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        tu adRequest = new tu(requestBuilder);

        b_2 callback = new b_2() {

            @Override
            public void b(Object o) {
                d.e.b.b.a.d0.a ad = (d.e.b.b.a.d0.a) o;
                // The loaded ad is kept, and the flag is reset.
                rewardedAd = ad;
                isLoading = false;
            }

            @Override
            public void a(m adError) {
                // Retry once; the flag stays set until a load succeeds
                if (!isLoading) {
                    isLoading = true;
                    loadRewardedAd(context);
                }
            }
        };

        String adUnitId = context.getString(R.string.admob_rewarded);
        // Each check throws if its argument is null, so a null callback or unit id stops the load
        // before any loader is created.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
        wd0 adLoader = new wd0(context, adUnitId);
        try {
            md0 remoteLoader = adLoader.a;
            // With no remote loader, nothing is sent and neither callback method runs, so
            // rewardedAd and isLoading stay unchanged.
            if (remoteLoader != null) {
                remoteLoader.X1(er.a.a(adLoader.b, adRequest), new zd0(callback, adLoader));
            }
        } catch (RemoteException e) {
            // A remote failure is only logged and the callback is not invoked, so no retry follows
            // this path.
            h1.l("#007 Could not call remote method.", e);
        }
    }

}
