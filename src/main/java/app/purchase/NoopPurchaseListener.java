/*
 * Single shared purchase listener with no members of its own.
 */
package app.purchase;

import d.b.a.a.i;

public final class NoopPurchaseListener implements i {
    public static final NoopPurchaseListener INSTANCE = new NoopPurchaseListener();
}
