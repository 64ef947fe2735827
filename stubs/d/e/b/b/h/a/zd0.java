// Stand-in for the Google Mobile Ads SDK's rewarded load callback wrapper (no registry serves it):
// holds the callback that md0 answers.
package d.e.b.b.h.a;

import d.e.b.b.a.d0.b_2;

public class zd0 {
    final b_2 callback;

    public zd0(b_2 callback, wd0 loader) {
        this.callback = callback;
    }
}
