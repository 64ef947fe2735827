/*
 * Fallback runnable for an acknowledgement request. run only casts its listener to NoopAckListener
 * and null-checks it, so any other listener type throws ClassCastException.
 */
package d.b.a.a;

import app.purchase.NoopAckListener;

import java.util.Objects;

public final class g0 implements Runnable {
    public final b_2 n;

    public g0(b_2 n) {
        this.n = n;
    }

    @Override
    public final void run() {
        b_2 listener = this.n;
        Objects.requireNonNull((NoopAckListener) listener);
    }
}
