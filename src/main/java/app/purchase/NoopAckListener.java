/*
 * Single shared acknowledgement listener with no members of its own.
 */
package app.purchase;

import d.b.a.a.b_2;

public final class NoopAckListener implements b_2 {
    public static final NoopAckListener INSTANCE = new NoopAckListener();
}
