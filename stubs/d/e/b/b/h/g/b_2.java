// Stand-in for Play Billing's internal empty-list holder (only its older 4.0.0 is served):
// p is the empty purchase list reported when a purchases query could not run.
package d.e.b.b.h.g;

import java.util.List;

public final class b_2 {
    public static final List<Object> p = s.o;

    private b_2() {
    }
}
