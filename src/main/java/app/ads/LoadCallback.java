package app.ads;

/**
 * Waits for AdManager's interstitial load.
 */
public interface LoadCallback {
    /** The load failed, after its one retry. */
    void a();

    /** An interstitial was loaded. */
    void b();
}
