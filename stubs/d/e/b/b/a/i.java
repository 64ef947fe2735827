// Stand-in for the Google Mobile Ads SDK's banner ad view (no registry serves it): the empty ad
// view of k.
package d.e.b.b.a;

import android.content.Context;

public class i extends k {
    public i(Context context) {
        super(context);
    }
}
