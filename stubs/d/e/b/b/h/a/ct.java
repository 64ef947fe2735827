// Stand-in for the Google Mobile Ads SDK's app-open ad manager (no registry serves it): a load
// answers "no fill" to the sl callback, posted to the main looper.
package d.e.b.b.h.a;

import android.os.RemoteException;

import d.e.b.b.a.m;

public class ct {
    private sl listener;

    public void j3(lr config) throws RemoteException {
    }

    public void F3(sl listener) throws RemoteException {
        this.listener = listener;
    }

    public void f3(tu request) throws RemoteException {
        sl answer = listener;
        if (answer != null) {
            xg0.a.post(() -> answer.callback.a(new m(3, "No fill.")));
        }
    }
}
