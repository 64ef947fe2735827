/*
 * Builds banner ads into an activity's layout and keeps one interstitial ad loaded for later
 * display. Both paths are gated by the remote flag can_show_ads and by the premium state read from
 * PurchaseStore. loadInterstitial stores the loaded ad in interstitialAd and attaches a
 * FullScreenAdCallback, which later clears or reloads it. showInterstitial shows that ad only when
 * the interval read from remote config has passed since lastShownTime. The listener and callback
 * fields are shared mutable state on the single instance, read by the ad callbacks long after the
 * calls that set them.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import app.config.RemoteConfigReader;
import app.purchase.PurchaseStore;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.fenravio.whatweb.scan.R;

import d.e.b.b.a.k;
import d.e.b.b.a.m;
import d.e.b.b.h.a.xg0;

public class AdManager {
    /**
     * Created on first use by getInstance with no locking.
     */
    public static AdManager instance;
    /**
     * While this is non-null, loadInterstitial returns at once. FullScreenAdCallback's c sets it
     * back to null.
     */
    public d.e.b.b.a.z.a interstitialAd;
    /**
     * Replaced by each showInterstitial call, so FullScreenAdCallback reports to whichever caller
     * asked most recently.
     */
    public AdShowCallback listener;
    /**
     * Called at most once when a load cycle ends and then cleared. It is assigned only from
     * outside this class.
     */
    public LoadCallback callback;

    /**
     * Starting at 0 means the interval check passes as soon as the first ad is loaded, because the
     * current time far exceeds 0 + intervalMillis.
     */
    public long lastShownTime = 0;
    /**
     * Read once, in the constructor, from the time_show_ads key. The default is 30000 ms, or 30 s.
     */
    public long intervalMillis;
    /**
     * Becomes true after the first failed load and returns to false only on a successful load.
     */
    public boolean retrying = false;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * The reader is created here if missing, because getLong needs an instance.
     */
    public AdManager() {
        if (RemoteConfigReader.instance == null) {
            RemoteConfigReader.instance = new RemoteConfigReader();
        }
        intervalMillis = RemoteConfigReader.instance.getLong("time_show_ads", 30000L);
    }

    /**
     * The screen width is converted to dp: 1080 px at density 3 gives 360 dp. A height is then
     * picked from width bands: above 655 it scales 728x90, 633 to 655 gives 81, 527 to 632 scales
     * 468x60, 433 to 526 gives 68, and anything smaller scales 320x50. The height is capped at 90
     * and at 15% of the screen height in dp. Example: 360x640 dp gives round(360/320*50) = 56 and
     * a cap of min(90, 96) = 90, so the height is 56.
     */
    public final d.e.b.b.a.g_2 getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        d.e.b.b.a.g_2 adSize = d.e.b.b.a.g_2.a_4;
        Handler mainHandler = xg0.a;
        // The application context is preferred, and the activity is used when it is null.
        Context outerContext = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        Resources resources = outerContext.getResources();
        // The height stays -1 if resources, metrics or configuration are missing, and the method
        // then returns the fixed constant at the end.
        int adSizeHeight = -1;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    // The size is asked for the current orientation, so the screen height applies
                    adSizeHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    if (adSizeHeight == -1) {
                        adSize = d.e.b.b.a.g_2.i;
                    } else {
                        int maxAdHeight = Math.min(90, Math.round((float) adSizeHeight * 0.15f));
                        int adHeight;
                        if (adWidth > 655) {
                            adHeight = Math.round((float) adWidth / 728.0f * 90.0f);
                        } else if (adWidth > 632) {
                            adHeight = 81;
                        } else if (adWidth > 526) {
                            adHeight = Math.round((float) adWidth / 468.0f * 60.0f);
                        } else if (adWidth > 432) {
                            adHeight = 68;
                        } else {
                            adHeight = Math.round((float) adWidth / 320.0f * 50.0f);
                        }
                        // The cap is applied before the floor of 50, so the floor wins on short
                        // screens. A 300 dp tall screen caps at 45 and ends at 50.
                        adHeight = Math.min(adHeight, maxAdHeight);
                        adHeight = Math.max(adHeight, 50);
                        adSize = new d.e.b.b.a.g_2(adWidth, adHeight);
                    }
                    adSize.n = true;
                    return adSize;
                }
            }
        }
        adSize = d.e.b.b.a.g_2.i;
        adSize.n = true;
        return adSize;
    }

    /**
     * A premium user or can_show_ads being false hides both the placeholder and the container.
     * Otherwise a new ad view is added to the container and requested. The listener's e swaps the
     * placeholder for the container, and c hides both.
     */
    public void loadBanner(Activity activity) {
        // These lookups sit outside the try, so a layout without shimmer_container or
        // banner_container throws here.
        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container);
        shimmerView.setVisibility(View.VISIBLE);
        if (!(shimmerView.isShimmerStarted())) shimmerView.startShimmer();
        LinearLayout bannerContainer = (LinearLayout) activity.findViewById(R.id.banner_container);
        if (PurchaseStore.getInstance() != null && PurchaseStore.getInstance().isPremium()) {
            bannerContainer.setVisibility(View.GONE);
            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
            return;
        }
        if (RemoteConfigReader.instance == null) {
            RemoteConfigReader.instance = new RemoteConfigReader();
        }
        RemoteConfigReader configReader = RemoteConfigReader.instance;
        if (configReader != null && !configReader.getBoolean("can_show_ads")) {
            bannerContainer.setVisibility(View.GONE);
            shimmerView.stopShimmer();
            shimmerView.setVisibility(View.GONE);
            return;
        }
        // Any exception while the ad view is being set up is swallowed, and the placeholder stays
        // visible and shimmering.
        try {
            k adView = new d.e.b.b.a.i(activity);
            adView.setAdUnitId(activity.getString(R.string.admob_banner));
            // Each call adds another ad view to the container without removing earlier ones.
            bannerContainer.addView(adView);
            adView.setAdSize(getAdSize(activity));
            d.e.b.b.a.f_2.a builder = new d.e.b.b.a.f_2.a();
            d.e.b.b.a.f_2 adRequest = new d.e.b.b.a.f_2(builder);
            adView.a(adRequest);
            adView.setAdListener(new d.e.b.b.a.c_2() {
                @Override
                public void e() {
                    if (shimmerView.isShimmerStarted()) {
                        shimmerView.stopShimmer();
                    }
                    shimmerView.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void f() {

                }

                @Override
                public void c(m loadAdError) {
                    bannerContainer.setVisibility(View.GONE);
                    shimmerView.stopShimmer();
                    shimmerView.setVisibility(View.GONE);
                }

                @Override
                public void b() {

                }

                @Override
                public void L() {

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Because the early return only checks interstitialAd, a second call while a request is still
     * in flight starts another request.
     */
    public final void loadInterstitial(Context context) {
        if (interstitialAd != null) return;
        String adUnitId = context.getString(R.string.admob_full);
        d.e.b.b.a.f_2.a builder = new d.e.b.b.a.f_2.a();
        d.e.b.b.a.f_2 adRequest = new d.e.b.b.a.f_2(builder);

        d.e.b.b.a.z.a.a(context, adUnitId, adRequest, new d.e.b.b.a.z.b_2() {
            @Override
            public void a(m loadAdError) {
                interstitialAd = null;
                // A failed load is retried once before the waiting callback is told
                if (!retrying) {
                    retrying = true;
                    // retrying is not reset after the second failure. Later failed loads therefore
                    // go straight to the callback until some load succeeds.
                    loadInterstitial(context);
                } else {
                    if (callback != null) {
                        callback.a();
                        callback = null;
                    }
                }
            }

            @Override
            public void b(d.e.b.b.a.z.a ad) {
                interstitialAd = ad;
                retrying = false;
                // The load context is passed on, so the reload after the ad finishes uses the same
                // context.
                interstitialAd.b(new FullScreenAdCallback(AdManager.this, context));
                if (callback != null) {
                    callback.b();
                    callback = null;
                }
            }
        });
    }

    /**
     * The checks run in this order: flag off calls a, premium calls b, then the
     * loaded-and-interval check calls a on any miss. Example with a 30000 ms interval and
     * lastShownTime 100000: at time 125000 the sum 130000 is not below it, so a is called; at
     * 131000 the ad is shown.
     */
    public void showInterstitial(Activity activity, AdShowCallback callback) {
        // The callback is stored before any check, so full-screen callbacks for this showing reach
        // it.
        listener = callback;
        if (RemoteConfigReader.instance == null) {
            RemoteConfigReader.instance = new RemoteConfigReader();
        }
        RemoteConfigReader configReader = RemoteConfigReader.instance;
        if (configReader != null && !configReader.getBoolean("can_show_ads")) {
            callback.a();
            return;
        }
        if (PurchaseStore.getInstance() != null && PurchaseStore.getInstance().isPremium()) {
            callback.b();
            return;
        }
        // Shows the ad only when it is loaded and the interval since the last one has passed
        if (lastShownTime + intervalMillis < System.currentTimeMillis() && interstitialAd != null) {
            interstitialAd.d(activity);
            // The time is taken when showing starts, not when the ad closes.
            lastShownTime = System.currentTimeMillis();
        } else {
            callback.a();
        }
    }
}
