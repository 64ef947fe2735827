// Stand-in for the Google Mobile Ads SDK's rewarded load call (no registry serves it): answers
// "no fill" to the load callback, posted to the main looper.
package d.e.b.b.h.a;

import android.os.RemoteException;

import d.e.b.b.a.m;

public class md0 {
    public void X1(tu request, zd0 callback) throws RemoteException {
        xg0.a.post(() -> callback.callback.a(new m(3, "No fill.")));
    }
}
