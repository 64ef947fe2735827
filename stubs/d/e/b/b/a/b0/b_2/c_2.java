// Stand-in for a Google Mobile Ads SDK listener interface (no registry serves it): BannerHolder
// implements it and nothing calls it.
package d.e.b.b.a.b0.b_2;

public interface c_2 {
}
