/*
 * Adds owned products from a purchases query to the shared store, one entry per SKU of each
 * purchase, when the response code is 0 and the list is non-empty. Unlike PurchaseHandler, it
 * sends no requests.
 */
package app.purchase;

import com.android.billingclient.api.Purchase;

import d.b.a.a.g_2;

import java.util.Iterator;
import java.util.List;

public final class PurchaseQueryCallback {

    public final PurchaseStore store;

    public PurchaseQueryCallback(PurchaseStore store) {
        this.store = store;
    }

    public final void recordOwnedSkus(g_2 result, List purchases) {
        if (result.responseCode == 0 && !purchases.isEmpty()) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                for (String sku : ((Purchase) iterator.next()).getSkus()) {
                    store.ownedProducts.add(store.findProductDetails(sku));
                }
            }
        }
    }

}
