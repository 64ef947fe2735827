/*
 * Appends the product details delivered by a billing query to the shared store's productDetails
 * list; the result code is never read, and an empty list adds nothing.
 */
package app.purchase;

import d.b.a.a.g_2;
import d.b.a.a.j;

import java.util.List;

public final class AddPurchasesCallback {

    public final PurchaseStore store;

    public AddPurchasesCallback(PurchaseStore store) {
        this.store = store;
    }

    public final void addProductDetails(g_2 result, List<j> productDetails) {
        if (!productDetails.isEmpty()) {
            store.productDetails.addAll(productDetails);
        }
    }

}
