// Stand-in for the Google Mobile Ads SDK's main-thread handler (no registry serves it): where the
// stand-ins post their answers.
package d.e.b.b.h.a;

import android.os.Handler;
import android.os.Looper;

public class xg0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
