// Stand-in for Play Billing's owned-purchases query (only its older 4.0.0 is served): asks the
// service for the purchases of a type and hands them to the callback on the main looper.
package d.b.a.a;

import android.os.Bundle;

import app.purchase.PurchaseQueryCallback;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class q implements Callable<Object> {
    public final d_2 a;
    public final String b;
    public final PurchaseQueryCallback c;

    public q(d_2 client, String productType, PurchaseQueryCallback callback) {
        this.a = client;
        this.b = productType;
        this.c = callback;
    }

    @Override
    public final Object call() {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", a.b);
        g_2 result;
        List<Purchase> purchases = new ArrayList<>();
        try {
            Bundle response = a.f.getPurchases(9, a.e.getPackageName(), b, extras);
            int responseCode = d.e.b.b.h.g.i.a(response, "BillingClient");
            result = v.a(responseCode, d.e.b.b.h.g.i.d(response, "BillingClient"));
            if (responseCode == 0) {
                purchases = z.a(response);
            }
        } catch (Exception error) {
            d.e.b.b.h.g.i.g("BillingClient", "Got exception trying to get purchases!", error);
            result = v.j;
        }
        g_2 finalResult = result;
        List<Purchase> finalPurchases = purchases;
        a.b().post(() -> c.recordOwnedSkus(finalResult, finalPurchases));
        return null;
    }
}
