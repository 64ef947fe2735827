// Stand-in for Play Billing's purchases-updated receiver (only its older 4.0.0 is served): turns a
// purchases-updated broadcast into a result and a list of Purchase for the app's PurchaseHandler.
package d.b.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.purchase.PurchaseHandler;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class z extends BroadcastReceiver {
    /** Whether the receiver is registered. */
    public boolean c;
    public final a0 d_4;
    private final PurchaseHandler purchaseHandler;

    public z(a0 manager, PurchaseHandler purchaseHandler, x listener) {
        this.d_4 = manager;
        this.purchaseHandler = purchaseHandler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        g_2 result = v.a(d.e.b.b.h.g.i.a(extras, "BillingBroadcastManager"),
                d.e.b.b.h.g.i.d(extras, "BillingBroadcastManager"));
        purchaseHandler.handlePurchases(result, extras == null ? null : a(extras));
    }

    /** The purchases in a service bundle (INAPP_PURCHASE_DATA_LIST with INAPP_DATA_SIGNATURE_LIST). */
    static List<Purchase> a(Bundle bundle) {
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data != null) {
            for (int index = 0; index < data.size(); index++) {
                String signature = signatures != null && index < signatures.size() ? signatures.get(index) : "";
                try {
                    purchases.add(new Purchase(data.get(index), signature));
                } catch (JSONException error) {
                    d.e.b.b.h.g.i.g("BillingClient", "Got an exception trying to decode the purchase!", error);
                }
            }
        }
        return purchases;
    }
}
