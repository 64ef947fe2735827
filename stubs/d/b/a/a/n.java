// Stand-in for Play Billing's purchases-query timeout (only its older 4.0.0 is served):
// reports SERVICE_TIMEOUT with no purchases.
package d.b.a.a;

import app.purchase.PurchaseQueryCallback;

import java.util.ArrayList;

public final class n implements Runnable {
    public final PurchaseQueryCallback n;

    public n(PurchaseQueryCallback n) {
        this.n = n;
    }

    @Override
    public final void run() {
        n.recordOwnedSkus(v.k, new ArrayList<>());
    }
}
