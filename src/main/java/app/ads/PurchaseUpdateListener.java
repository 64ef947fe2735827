/*
 * Shared, stateless listener handed to the mobile ads setup in BaseApplication. Its a only reads
 * BaseApplication.instance into a local variable.
 */
package app.ads;

public final class PurchaseUpdateListener implements d.e.b.b.a.x.c_2 {
    public static final PurchaseUpdateListener INSTANCE = new PurchaseUpdateListener();

    @Override
    public final void a(final d.e.b.b.a.x.b_2 initializationStatus) {
        BaseApplication application = BaseApplication.instance;
    }
}
