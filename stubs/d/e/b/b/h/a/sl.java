// Stand-in for the Google Mobile Ads SDK's app-open load callback wrapper (no registry serves it):
// holds the callback that ct answers.
package d.e.b.b.h.a;

import d.e.b.b.a.u.a;

public class sl {
    final a.a_2 callback;

    public sl(a.a_2 callback, String adUnitId) {
        this.callback = callback;
    }
}
