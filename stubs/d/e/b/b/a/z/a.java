// Stand-in for the Google Mobile Ads SDK's interstitial ad (no registry serves it): a load answers
// "no fill", posted to the main looper; a test's own ad reports shown, then dismissed, when shown.
package d.e.b.b.a.z;

import android.app.Activity;
import android.content.Context;

import d.e.b.b.a.f_2;
import d.e.b.b.a.l;
import d.e.b.b.a.m;
import d.e.b.b.h.a.xg0;

public class a {
    private l callback;

    public a() {
    }

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        xg0.a.post(() -> loadCallback.a(new m(3, "No fill.")));
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
