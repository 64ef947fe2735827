// Stand-in for a Google Mobile Ads SDK start-up step (no registry serves it): does nothing here.
package d.e.b.b.h.a;

import android.content.Context;

public class v60 {
    public static v60 a;

    public void a(Context context, String value) {
    }
}
