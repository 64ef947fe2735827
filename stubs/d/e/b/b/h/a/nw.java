// Stand-in for the Google Mobile Ads SDK's flags (no registry serves it): the start-up flag, on, so
// start-up completes the normal way.
package d.e.b.b.h.a;

import android.content.Context;

public class nw {
    public static final fw<Boolean> n3 = new fw<>(Boolean.TRUE);

    public static void c(Context context) {
    }
}
