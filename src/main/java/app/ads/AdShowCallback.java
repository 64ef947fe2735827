package app.ads;

/**
 * Told by AdManager.showInterstitial how the interstitial step ended.
 */
public interface AdShowCallback {
    /** No ad was shown (none loaded, throttled, ads off) or it failed to show. */
    void a();

    /** The ad was dismissed, or the user is premium and sees none. */
    void b();
}
