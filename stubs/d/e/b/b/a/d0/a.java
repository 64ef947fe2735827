// Stand-in for the Google Mobile Ads SDK's rewarded ad (no registry serves it): no load produces
// one here; it exists for the loader's cast.
package d.e.b.b.a.d0;

public class a {
}
