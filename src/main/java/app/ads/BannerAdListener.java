/*
 * Ad listener tied to one shimmer placeholder: only its c acts, stopping the shimmer and hiding
 * the placeholder. e and L do nothing, and the AdManager argument is not kept.
 */
package app.ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import d.e.b.b.a.m;

public class BannerAdListener extends d.e.b.b.a.c_2 {
    public final ShimmerFrameLayout shimmer;

    public BannerAdListener(AdManager parent, ShimmerFrameLayout shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public void e() {

    }

    @Override
    public void L() {

    }

    @Override
    public void c(m loadAdError) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
