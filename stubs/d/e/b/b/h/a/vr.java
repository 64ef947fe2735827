// Stand-in for the Google Mobile Ads SDK's app-open manager creator (no registry serves it): gives
// a ct.
package d.e.b.b.h.a;

import android.content.Context;

public class vr {
    public vr(fs client, Context context, fr size, String adUnitId, z60 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new ct();
    }
}
