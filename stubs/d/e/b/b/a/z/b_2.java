// Stand-in for the Google Mobile Ads SDK's interstitial load callback (no registry serves it):
// gets the load result.
package d.e.b.b.a.z;

import d.e.b.b.a.m;

public abstract class b_2 {
    public void a(m loadAdError) {
    }

    public void b(a ad) {
    }
}
