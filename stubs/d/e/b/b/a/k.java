// Stand-in for the Google Mobile Ads SDK's ad view (no registry serves it): an empty view whose
// load answers "no fill" to its listener, posted to the main looper.
package d.e.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import d.e.b.b.h.a.xg0;

public class k extends FrameLayout {
    private c_2 listener;
    private String adUnitId;
    private g_2 adSize;

    public k(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    // The listener is read when the answer runs, so one set after this call still gets it.
    public void a(f_2 request) {
        xg0.a.post(() -> {
            if (listener != null) {
                listener.c(new m(3, "No fill."));
            }
        });
    }
}
