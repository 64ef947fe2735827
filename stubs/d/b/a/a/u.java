// Stand-in for Play Billing's service connection (only its older 4.0.0 is served): on connect it
// keeps the service, marks the client connected and reports OK; on disconnect the client is
// disconnected. Here nothing binds, so it is only called by a test.
package d.b.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class u implements ServiceConnection {
    private final d_2 client;
    private final e_2 listener;

    public u(d_2 client, e_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        d.e.b.b.h.g.i.e("BillingClient", "Billing service connected.");
        client.f = service instanceof d.e.b.b.h.g.l ? (d.e.b.b.h.g.l) service : null;
        client.k = true;
        client.o = true;
        client.a = 2;
        listener.a(v.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        d.e.b.b.h.g.i.f("BillingClient", "Billing service disconnected.");
        client.f = null;
        client.a = 0;
    }
}
