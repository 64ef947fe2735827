// Stand-in for the Google Mobile Ads SDK's rewarded ad loader (no registry serves it): holds the
// context and the loader that answers "no fill".
package d.e.b.b.h.a;

import android.content.Context;

public class wd0 {
    public final md0 a;
    public final Context b;

    public wd0(Context context, String adUnitId) {
        this.a = new md0();
        this.b = context;
    }
}
