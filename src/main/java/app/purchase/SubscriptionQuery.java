/*
 * Listener that runs after billing setup. On response code 0 it asks for details of four premium
 * products of type "subs", then queries owned "subs" purchases, and feeds both results into the
 * shared store through AddPurchasesCallback and PurchaseQueryCallback. Each request follows the
 * same steps on the store's billing client: a check of a(), a capability or argument check, then f
 * with a callable, the value 30000 and a fallback runnable, with d() used when f returns null.
 */
package app.purchase;

import android.text.TextUtils;
import android.util.Log;

import d.b.a.a.b0;
import d.b.a.a.c0;
import d.b.a.a.d_2;
import d.b.a.a.e_2;
import d.b.a.a.g_2;
import d.b.a.a.j;
import d.b.a.a.k;
import d.b.a.a.n;
import d.b.a.a.q;
import d.b.a.a.v;
import d.e.b.b.h.g.i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubscriptionQuery implements e_2 {

    public final PurchaseStore store;

    public SubscriptionQuery(PurchaseStore store) {
        this.store = store;
    }

    @Override
    public void a(g_2 result) {
        // Any other code sends no queries, so productDetails and ownedProducts keep their current
        // contents.
        if(result.responseCode == 0) {
            Log.e("a", "getAllProduct");
            // Query details of all premium products
            List<String> productIds = Arrays.asList(new String[]{"key_premium_1_month", "key_premium_6_month",
                    "key_premium_1_year", "key_premium_remove_ads"});
            // Each product id is paired with type "subs", so the four ids become four entries in
            // one details request.
            ArrayList<k.b_2> products = new ArrayList<>();
            for (String productId : productIds) {
                k.b_2.a productBuilder = new k.b_2.a();
                productBuilder.a = productId;
                productBuilder.b = "subs";
                products.add(productBuilder.a());
            }
            k.a paramsBuilder = new k.a();
            paramsBuilder.a(products);
            k productParams = new k(paramsBuilder);
            AddPurchasesCallback productCallback = new AddPurchasesCallback(store);
            d_2 client = (d_2) store.billingClient;
            g_2 response;
            ArrayList<j> emptyList;
            // Each failure branch still calls addProductDetails with an empty list, which appends
            // nothing.
            if (!client.a()) {
                response = v.j;
                emptyList = new ArrayList<>();
                productCallback.addProductDetails(response, emptyList);
            } else if (!client.o) {
                i.f("BillingClient", "Querying product details is not supported.");
                response = v.o;
                emptyList = new ArrayList<>();
                productCallback.addProductDetails(response, emptyList);
            } else if (client.f(new b0(client, productParams, productCallback), 30000L,
                    new c0(productCallback), client.b()) == null) {
                // A non-null return from f takes none of these branches, so productDetails is
                // filled later by b0 or by c0, and c0 adds nothing.
                response = client.d();
                emptyList = new ArrayList<>();
                productCallback.addProductDetails(response, emptyList);
            }

            // Query owned subscriptions
            PurchaseQueryCallback purchasesCallback = new PurchaseQueryCallback(store);
            // This query is issued without waiting for product details. If its callback runs
            // first, findProductDetails yields null entries.
            d_2 queryClient = (d_2) store.billingClient;
            g_2 queryResponse;
            if (!queryClient.a()) {
                queryResponse = v.j;
            } else if (TextUtils.isEmpty("subs")) {
                i.f("BillingClient", "Please provide a valid product type.");
                queryResponse = v.e;
            } else {
                if (queryClient.f(new q(queryClient, "subs", purchasesCallback), 30000L,
                        new n(purchasesCallback), queryClient.b()) != null) {
                    // A non-null return from f ends the method here, and owned purchases then
                    // arrive only through q or n, not through the call below.
                    return;
                }
                queryResponse = queryClient.d();
            }
            // Only failure paths reach this call, and recordOwnedSkus adds entries only when the
            // code is 0 and the list is non-empty.
            purchasesCallback.recordOwnedSkus(queryResponse, d.e.b.b.h.g.b_2.p);
        }
    }
}
