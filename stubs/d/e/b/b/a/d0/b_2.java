// Stand-in for the Google Mobile Ads SDK's rewarded load callback (no registry serves it): gets the
// load result.
package d.e.b.b.a.d0;

import d.e.b.b.a.m;

public abstract class b_2 {
    public void a(m loadAdError) {
    }

    public void b(Object ad) {
    }
}
