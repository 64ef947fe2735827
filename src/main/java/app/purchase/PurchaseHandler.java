/*
 * Processes a batch of purchase updates against the shared store. For each purchase it records
 * owned product details, sends one request carrying the purchase token through the store's billing
 * client, and sends an acknowledgement for purchased items that are not yet acknowledged. Both
 * requests pass the shared no-op listeners, so their outcomes never reach the store. Ownership is
 * recorded first, before either request or the token checks.
 */
package app.purchase;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import d.b.a.a.a;
import d.b.a.a.d0;
import d.b.a.a.d_2;
import d.b.a.a.e0;
import d.b.a.a.f0;
import d.b.a.a.g0;
import d.b.a.a.g_2;
import d.b.a.a.h_2;
import d.e.b.b.h.g.i;

import java.util.List;

public final class PurchaseHandler {

    public final PurchaseStore store;

    public PurchaseHandler(PurchaseStore store) {
        this.store = store;
    }

    public final void handlePurchases(g_2 result, List<Purchase> purchases) {
        // A non-zero code or a null list leaves the store untouched, and an empty list loops zero
        // times.
        if (result.responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // One entry is appended per SKU, and ownedProducts is a plain list, so delivering
                // the same purchase twice adds duplicate entries.
                for (String sku : purchase.getSkus()) {
                    // findProductDetails returns null for SKUs whose details are not loaded yet, so null
                    // entries can enter ownedProducts.
                    store.ownedProducts.add(store.findProductDetails(sku));
                }
                String purchaseToken = purchase.getPurchaseToken();
                if (purchaseToken == null) {
                    // Throwing here ends the whole batch: later purchases are not processed,
                    // although this purchase's SKUs are already in ownedProducts.
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                h_2 tokenParams = new h_2();
                tokenParams.a = purchaseToken;
                NoopPurchaseListener purchaseListener = NoopPurchaseListener.INSTANCE;
                d_2 client = (d_2) store.billingClient;
                if (!client.a()) {
                    // No request is queued for this token.
                } else if (client.f(new d0(client, tokenParams, purchaseListener), 30000L,
                        new e0(purchaseListener, tokenParams), client.b()) == null) {
                    client.d();
                }

                // Acknowledge purchased items that are not yet acknowledged
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                        && !purchase.isAcknowledged()) {
                    String acknowledgeToken = purchase.getPurchaseToken();
                    if (acknowledgeToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    a acknowledgeParams = new a();
                    acknowledgeParams.a = acknowledgeToken;
                    NoopAckListener ackListener = NoopAckListener.INSTANCE;
                    d_2 ackClient = (d_2) store.billingClient;
                    if (!ackClient.a()) {
                        // continue moves on to the next purchase; only this purchase's
                        // acknowledgement is skipped, since nothing follows it in the loop body.
                        continue;
                    }
                    // The token is already known to be non-null here, so this catches only an
                    // empty token, which is logged and skipped.
                    if (TextUtils.isEmpty(acknowledgeParams.a)) {
                        i.f("BillingClient", "Please provide a valid purchase token.");
                        continue;
                    }
                    // When k is false, the acknowledgement is skipped without any log.
                    if (!ackClient.k) {
                        continue;
                    }
                    if (ackClient.f(new f0(ackClient, acknowledgeParams, ackListener), 30000L,
                            new g0(ackListener), ackClient.b()) == null) {
                        ackClient.d();
                    }
                }
            }
        }
    }

}
