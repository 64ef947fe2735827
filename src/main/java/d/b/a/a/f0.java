/*
 * Callable that sends one acknowledgement. It takes the client's service, the package name from e
 * and the version string b, puts b in a Bundle under "playBillingLibraryVersion", and calls W3
 * with 9, the package name, the token and that Bundle. On success the response Bundle goes to two
 * static helpers. Either way the listener is only cast and null-checked, and call returns null, so
 * no result reaches the caller or the store.
 */
package d.b.a.a;

import android.os.Bundle;

import app.purchase.NoopAckListener;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class f0 implements Callable {
    public final d_2 a;
    public final a b;
    public final b_2 c;

    public f0(d_2 client, a params, b_2 listener) {
        this.a = client;
        this.b = params;
        this.c = listener;
    }

    @Override
    public final Object call() {
        d_2 client = this.a;
        a params = this.b;
        b_2 listener = this.c;
        Bundle response;

        try {
            d.e.b.b.h.g.l service = client.f;
            String packageName = client.e.getPackageName();
            String purchaseToken = params.a;
            String libraryVersion = client.b;
            Bundle bundle = new Bundle();
            bundle.putString("playBillingLibraryVersion", libraryVersion);
            response = service.W3(9, packageName, purchaseToken, bundle);
        } catch (Exception e) {
            d.e.b.b.h.g.i.g("BillingClient", "Error acknowledge purchase!", e);
            Objects.requireNonNull((NoopAckListener) listener);
            return null;
        }
        // Both helpers get the response with the tag "BillingClient", and their return values are
        // discarded.
        d.e.b.b.h.g.i.a(response, "BillingClient");
        d.e.b.b.h.g.i.d(response, "BillingClient");
        Objects.requireNonNull((NoopAckListener) listener);
        return null;
    }
}
