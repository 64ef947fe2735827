/*
 * Holds an AdManager, a shimmer layout, a view and a context, all fixed at construction. It
 * declares no other members and only carries these references for the interface it implements.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerHolder implements d.e.b.b.a.b0.b_2.c_2 {
    public final AdManager adManager;
    public final ShimmerFrameLayout shimmerLayout;
    public final View view;
    public final Context context;

    public BannerHolder(AdManager adManager, ShimmerFrameLayout shimmerLayout, View view, Context context) {
        this.adManager = adManager;
        this.shimmerLayout = shimmerLayout;
        this.view = view;
        this.context = context;
    }
}
