/*
 * Fallback runnable that holds a purchase listener and token params. run only casts the listener
 * to NoopPurchaseListener and null-checks it, so any other listener type throws
 * ClassCastException.
 */
package d.b.a.a;

import app.purchase.NoopPurchaseListener;

import java.util.Objects;

public final class e0 implements Runnable {
    public final i n;
    public final h_2 o;

    public e0(i n, h_2 o) {
        this.n = n;
        this.o = o;
    }

    @Override
    public final void run() {
        i listener = this.n;
        Objects.requireNonNull((NoopPurchaseListener) listener);
    }
}
