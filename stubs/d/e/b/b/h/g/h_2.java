// Stand-in for Play Billing's internal immutable list base (only its older 4.0.0 is served):
// the type of the shared empty list s.o.
package d.e.b.b.h.g;

import java.util.AbstractList;

public abstract class h_2 extends AbstractList<Object> {
}
