/*
 * Fallback runnable that reports v.k with a new empty list to an AddPurchasesCallback, so
 * productDetails gains nothing when it runs.
 */
package d.b.a.a;

import app.purchase.AddPurchasesCallback;

import java.util.ArrayList;

public final class c0 implements Runnable {
    public final AddPurchasesCallback n;

    public c0(AddPurchasesCallback n) {
        this.n = n;
    }

    @Override
    public final void run() {
        n.addProductDetails(v.k, new ArrayList<j>());
    }
}
