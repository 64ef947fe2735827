// Stand-in for Play Billing's internal map type (only its older 4.0.0 is served):
// the map from response code to its name (a.B).
package d.e.b.b.h.g;

import java.util.HashMap;

public final class u extends HashMap<Integer, a> {
}
