package app.purchase;

import d.b.a.a.c_2;
import d.b.a.a.j;

import java.util.ArrayList;
import java.util.List;

public class PurchaseStore {

    List<String> purchasedSkus = new ArrayList<>();
    public PurchaseHandler purchaseHandler = new PurchaseHandler(this);
    public c_2 billingClient;
    public List<j> productDetails = new ArrayList<>();
    /**
     * May hold null for owned SKUs whose details were missing from productDetails.
     */
    public List<j> ownedProducts = new ArrayList<>();

    public PurchaseStore() {
    }

    public static PurchaseStore instance;

    /**
     * Matches on j.c. Returns null when the list is null or empty, or when nothing matches.
     */
    public j findProductDetails(String productId) {
        if (productDetails != null && !productDetails.isEmpty()) {
            for (j product : productDetails) {
                if (product.c.equals(productId)) {
                    return product;
                }
            }
        }
        return null;
    }

    public final boolean hasOwnedPurchase(String productId) {
        // Reports false while billingClient is null or its a() is false, even if ownedProducts is
        // filled.
        if (billingClient != null && billingClient.a()) {
            if (ownedProducts != null && !ownedProducts.isEmpty()) {
                for (j product : ownedProducts) {
                    // Owned products without loaded details are stored as null
                    if (product != null && product.c.equals(productId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public static PurchaseStore getInstance() {
        if (instance == null) {
            instance = new PurchaseStore();
        }
        return instance;
    }

    /**
     * The IDs must stay in step with the product list in SubscriptionQuery.
     */
    public boolean isPremium() {
        return hasOwnedPurchase("key_premium_1_month") ||
                hasOwnedPurchase("key_premium_6_month") ||
                hasOwnedPurchase("key_premium_1_year") ||
                hasOwnedPurchase("key_premium_remove_ads");

    }
}
