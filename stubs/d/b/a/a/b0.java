// Stand-in for Play Billing's product-details query (only its older 4.0.0 is served): asks the
// service for the products' details and hands them to the callback on the main looper.
package d.b.a.a;

import android.os.Bundle;

import app.purchase.AddPurchasesCallback;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class b0 implements Callable<Object> {
    public final d_2 a;
    public final k b;
    public final AddPurchasesCallback c;

    public b0(d_2 client, k params, AddPurchasesCallback callback) {
        this.a = client;
        this.b = params;
        this.c = callback;
    }

    @Override
    public final Object call() {
        // One query per call: the type is taken from the first product (the app asks "subs" only).
        ArrayList<String> productIds = new ArrayList<>();
        for (k.b_2 product : b.a) {
            productIds.add(product.a);
        }
        String productType = b.a.isEmpty() ? "subs" : b.a.get(0).b;
        Bundle extras = new Bundle();
        extras.putStringArrayList("ITEM_ID_LIST", productIds);
        extras.putString("playBillingLibraryVersion", a.b);
        g_2 result;
        List<j> details = new ArrayList<>();
        try {
            Bundle response = a.f.getProductDetails(17, a.e.getPackageName(), productType, extras);
            int responseCode = d.e.b.b.h.g.i.a(response, "BillingClient");
            result = v.a(responseCode, d.e.b.b.h.g.i.d(response, "BillingClient"));
            ArrayList<String> list = response == null ? null : response.getStringArrayList("DETAILS_LIST");
            if (responseCode == 0 && list != null) {
                for (String json : list) {
                    try {
                        details.add(new j(json));
                    } catch (JSONException error) {
                        d.e.b.b.h.g.i.g("BillingClient", "Got a JSON exception trying to decode ProductDetails.", error);
                    }
                }
            }
        } catch (Exception error) {
            d.e.b.b.h.g.i.g("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", error);
            result = v.j;
        }
        g_2 finalResult = result;
        a.b().post(() -> c.addProductDetails(finalResult, details));
        return null;
    }
}
