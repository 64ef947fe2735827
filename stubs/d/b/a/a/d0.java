// Stand-in for Play Billing's consume request (only its older 4.0.0 is served): asks the service
// to consume the purchase token, as f0 does for acknowledge; the app's listener does nothing.
package d.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class d0 implements Callable<Object> {
    public final d_2 a;
    public final h_2 b;
    public final i c;

    public d0(d_2 client, h_2 params, i listener) {
        this.a = client;
        this.b = params;
        this.c = listener;
    }

    @Override
    public final Object call() {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", a.b);
        try {
            Bundle response = a.f.consume(9, a.e.getPackageName(), b.a, extras);
            d.e.b.b.h.g.i.a(response, "BillingClient");
            d.e.b.b.h.g.i.d(response, "BillingClient");
        } catch (Exception error) {
            d.e.b.b.h.g.i.g("BillingClient", "Error consuming purchase!", error);
        }
        return null;
    }
}
