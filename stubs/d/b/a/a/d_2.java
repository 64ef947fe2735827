// Stand-in for Play Billing's client (only its older 4.0.0 is served): its connection state and
// fields as the app reads them, a background runner for service calls, and the purchase flow.
// Nothing connects here (no Play Store billing service), so the client is never ready unless a
// test sets the state and service.
package d.b.a.a;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.purchase.PurchaseHandler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class d_2 extends c_2 {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    public final String b = "5.0.0";
    public final a0 d_4;
    public final Context e;
    public volatile d.e.b.b.h.g.l f;
    public u g;
    /** Whether the service acknowledges purchases; set when it connects. */
    public boolean k;
    /** Whether the service answers product-details queries; set when it connects. */
    public boolean o;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public d_2(boolean enablePendingPurchases, Context context, PurchaseHandler purchaseHandler) {
        this.e = context;
        this.d_4 = new a0(context, purchaseHandler, null);
    }

    /** Ready only when connected, with a service and a connection. */
    @Override
    public final boolean a() {
        return a == 2 && f != null && g != null;
    }

    public final Handler b() {
        return handler;
    }

    /** Starts the buy flow for the first product in params.f; answers the service's result. */
    public g_2 c(Activity activity, f_2 params) {
        if (!a()) {
            return v.j;
        }
        if (params.f == null || params.f.isEmpty()) {
            return v.a(5, "No product to buy.");
        }
        f_2.a product = (f_2.a) params.f.get(0);
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", b);
        extras.putString("offerToken", product.b);
        Bundle response;
        try {
            response = f.getBuyIntent(17, e.getPackageName(), product.a.c, product.a.d, extras);
        } catch (RemoteException | RuntimeException error) {
            d.e.b.b.h.g.i.g("BillingClient", "Unable to get a buy intent.", error);
            return v.j;
        }
        int responseCode = d.e.b.b.h.g.i.a(response, "BillingClient");
        String debugMessage = d.e.b.b.h.g.i.d(response, "BillingClient");
        if (responseCode != 0) {
            return v.a(responseCode, debugMessage);
        }
        PendingIntent buyIntent = response.getParcelable("BUY_INTENT");
        if (buyIntent == null) {
            return v.a(6, "The service gave no buy intent.");
        }
        try {
            activity.startIntentSender(buyIntent.getIntentSender(), null, 0, 0, 0);
        } catch (IntentSender.SendIntentException error) {
            d.e.b.b.h.g.i.g("BillingClient", "Unable to start the buy intent.", error);
            return v.a(6, "Unable to start the buy intent.");
        }
        return v.a(responseCode, debugMessage);
    }

    /** The result for a call that could not be queued. */
    public final g_2 d() {
        return a == 0 || a == 3 ? v.j : v.a(6, "Unable to run the billing request.");
    }

    /**
     * Runs the callable in the background; if it has not finished after timeout ms, cancels it and
     * runs onTimeout on the handler. Null when it cannot be submitted.
     */
    public final Future<?> f(Callable<?> callable, long timeout, Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            synchronized (this) {
                if (executor == null) {
                    executor = Executors.newCachedThreadPool();
                }
            }
            future = executor.submit(callable);
        } catch (RuntimeException error) {
            d.e.b.b.h.g.i.g("BillingClient", "Async task throws exception!", error);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                d.e.b.b.h.g.i.f("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeout);
        return future;
    }
}
