// Stand-in for the Google Mobile Ads SDK's app-open ad and its load callback (no registry serves
// it): no load produces one here; a test's own ad reports shown, then dismissed, when shown.
package d.e.b.b.a.u;

import android.app.Activity;

import d.e.b.b.a.l;
import d.e.b.b.a.m;

public class a {
    private l callback;

    public a() {
    }

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    public abstract static class a_2 {
        public void a(m loadAdError) {
        }

        public void b(Object ad) {
        }
    }
}
