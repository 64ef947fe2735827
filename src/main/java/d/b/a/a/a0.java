/*
 * Keeps a context and builds a z from itself, the purchase handler and the listener, holding both
 * in final fields that are set once.
 */
package d.b.a.a;

import android.content.Context;

import app.purchase.PurchaseHandler;

public final class a0 {
    public final Context a;
    public final z b;

    public a0(Context context, PurchaseHandler purchaseHandler, x listener) {
        this.a = context;
        this.b = new z(this, purchaseHandler, listener);
    }


}
