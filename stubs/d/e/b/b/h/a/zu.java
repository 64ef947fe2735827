// Stand-in for the Google Mobile Ads SDK's settings manager (no registry serves it): start-up
// completes on the main looper with an empty status for the queued listeners.
package d.e.b.b.h.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.e.b.b.a.x.b_2;
import d.e.b.b.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

public class zu {
    private static zu instance;

    public final Object c = new Object();
    public final List<c_2> b = new ArrayList<>();
    public boolean e;
    public boolean f;
    public b_2 h;
    public Client d_4;

    public static synchronized zu b() {
        if (instance == null) {
            instance = new zu();
        }
        return instance;
    }

    public b_2 a() {
        return h != null ? h : new wu(this);
    }

    // The stand-in's version string.
    public String c() {
        return "0";
    }

    public void d(Context context) {
        if (d_4 == null) {
            d_4 = new Client();
        }
    }

    // The start-up calls: i() posts the completion registered by t2.
    public static class Client {
        private yu completion;

        public void t2(yu completion) throws RemoteException {
            this.completion = completion;
        }

        public void S2(z60 adapterCreator) throws RemoteException {
        }

        public void i() throws RemoteException {
            if (completion != null) {
                xg0.a.post(completion);
            }
        }

        public void n1(String value, IObjectWrapper wrapper) throws RemoteException {
        }
    }
}
