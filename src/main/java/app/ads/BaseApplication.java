/*
 * Starts the app's shared services in a fixed order. First it sets up the remote config reader,
 * which AdManager's constructor reads time_show_ads from. Next it connects the billing client,
 * then preloads interstitial and rewarded ads for users without premium, then runs the mobile ads
 * setup, and last it creates the AppOpenManager. A billing setup that settles synchronously is
 * reported straight to SubscriptionQuery, while a successful bind leaves the result to the
 * connection object u. The static instance is read elsewhere, for example by
 * PurchaseUpdateListener.
 */
package app.ads;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.RemoteException;

import app.config.FetchTaskListener;
import app.config.RemoteConfigReader;
import app.ads2.RewardedAdLoader;
import app.purchase.PurchaseHandler;
import app.purchase.PurchaseStore;
import app.purchase.SubscriptionQuery;

import com.ads.control.AppOpenManager;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.vn.fenravio.whatweb.scan.R;

import d.b.a.a.a0;
import d.b.a.a.u;
import d.b.a.a.v;
import d.b.a.a.z;
import d.e.b.b.a.y.b.h1;
import d.e.b.b.h.a.fw;
import d.e.b.b.h.a.is;
import d.e.b.b.h.a.nw;
import d.e.b.b.h.a.v60;
import d.e.b.b.h.a.wu;
import d.e.b.b.h.a.xg0;
import d.e.b.b.h.a.xu;
import d.e.b.b.h.a.yu;
import d.e.b.b.h.a.z60;
import d.e.b.b.h.a.zu;
import d.e.d.w.k;
import d.e.d.w.p;

import java.util.List;

public abstract class BaseApplication extends Application {
    public static BaseApplication instance;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first application object is stored, and later ones don't replace it.
        if (instance == null) instance = this;

        // Remote config: settings, defaults and a first fetch
        if (RemoteConfigReader.instance == null) {
            RemoteConfigReader.instance = new RemoteConfigReader();
        }
        RemoteConfigReader configReader = RemoteConfigReader.instance;
        k remoteConfig = k.c();
        configReader.remoteConfig = remoteConfig;
        p.b_2 settingsBuilder = new p.b_2();
        settingsBuilder.a(3600L);
        p settings = new p(settingsBuilder, null);
        Tasks.call(remoteConfig.c, new d.e.d.w.a(remoteConfig, settings));
        remoteConfig.e(R.xml.config_remote);
        k readerConfig = configReader.remoteConfig;
        if (readerConfig != null) {
            Task<Boolean> fetchTask = readerConfig.a();
            if (fetchTask != null) {
                // The fetch result is handled by FetchTaskListener when the task completes, so
                // start-up doesn't wait for it.
                fetchTask.addOnCompleteListener(FetchTaskListener.INSTANCE);
            }
        }

        // Billing client connection
        PurchaseStore store = PurchaseStore.getInstance();
        // PurchaseStore must already hold a purchase handler when the application starts, or
        // start-up throws.
        PurchaseHandler purchaseHandler = store.purchaseHandler;
        if (purchaseHandler == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        d.b.a.a.d_2 billingClient = new d.b.a.a.d_2(true, this, purchaseHandler);
        store.billingClient = billingClient;
        SubscriptionQuery setupListener = new SubscriptionQuery(store);
        // The labelled block lets a successful bind use break connect to skip the synchronous
        // report at the end. Every other branch sets setupResult and reaches that report.
        connect: {
            d.b.a.a.g_2 setupResult;
            // Each early branch logs its case and reports a fixed result without binding.
            if (billingClient.a()) {
                d.e.b.b.h.g.i.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = v.i;
            } else if (billingClient.a == 1) {
                d.e.b.b.h.g.i.f("BillingClient", "Client is already in the process of connecting to billing service.");
                setupResult = v.d;
            } else if (billingClient.a == 3) {
                d.e.b.b.h.g.i.f("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                setupResult = v.j;
            } else {
                // The client field is set to 1 before binding and reset to 0 on every failure path
                // further down.
                billingClient.a = 1;
                a0 broadcastManager = billingClient.d_4;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                z receiver = broadcastManager.b;
                Context receiverContext = broadcastManager.a;
                // The receiver is registered only while its flag is unset, and the flag is then
                // set, so repeated setups never register it twice.
                if (!receiver.c) {
                    receiverContext.registerReceiver(receiver.d_4.b, filter);
                    receiver.c = true;
                }
                d.e.b.b.h.g.i.e("BillingClient", "Starting in-app billing setup.");
                billingClient.g = new u(billingClient, setupListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first resolved service is used. It must come from com.android.vending
                // and have a class name, otherwise a failure is logged.
                List<ResolveInfo> services = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String failure;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                            // BIND_AUTO_CREATE creates the service as part of the bind.
                            if (billingClient.e.bindService(bindIntent, billingClient.g, Context.BIND_AUTO_CREATE)) {
                                d.e.b.b.h.g.i.e("BillingClient", "Service was bonded successfully.");
                                break connect;
                            }
                            failure = "Connection to Billing service is blocked.";
                        } else {
                            failure = "The device doesn't have valid Play Store.";
                        }
                        d.e.b.b.h.g.i.f("BillingClient", failure);
                    }
                }
                // Reached after any unresolved, mismatched or refused bind, so the client can try
                // again later.
                billingClient.a = 0;
                d.e.b.b.h.g.i.e("BillingClient", "Billing service unavailable on device.");
                setupResult = v.c;
            }
            setupListener.a(setupResult);
        }

        // Ads are preloaded only for users without premium
        AdManager adManager = AdManager.getInstance();
        // The premium state is checked separately before each loader, so an ad loads only when the
        // store exists and reports no premium.
        if (PurchaseStore.getInstance() != null && !PurchaseStore.getInstance().isPremium()) {
            adManager.loadInterstitial(this);
        }
        if (RewardedAdLoader.instance == null) {
            RewardedAdLoader.instance = new RewardedAdLoader();
        }
        RewardedAdLoader rewardedAdLoader = RewardedAdLoader.instance;
        if (PurchaseStore.getInstance() != null && !PurchaseStore.getInstance().isPremium()) {
            rewardedAdLoader.loadRewardedAd(this);
        }

        // Mobile Ads SDK initialization
        PurchaseUpdateListener initListener = PurchaseUpdateListener.INSTANCE;
        zu settingManager = zu.b();
        // The manager's lock makes the three cases exclusive. If the first flag is set, the
        // listener is only queued. If the second is set, the listener is called at once with the
        // manager's a(). Otherwise the first flag is set, the listener is queued and setup runs.
        synchronized (settingManager.c) {
            if (settingManager.e) {
                zu.b().b.add(initListener);
            } else if (settingManager.f) {
                initListener.a(settingManager.a());
            } else {
                settingManager.e = true;
                zu.b().b.add(initListener);
                try {
                    if (v60.a == null) {
                        v60.a = new v60();
                    }
                    v60.a.a(this, null);
                    settingManager.d(this);
                    settingManager.d_4.t2(new yu(settingManager));
                    settingManager.d_4.S2(new z60());
                    settingManager.d_4.i();
                    settingManager.d_4.n1(null, ObjectWrapper.wrap(null));
                    nw.c(this);
                    fw<Boolean> initFlag = nw.n3;
                    // If the flag check fails and c() doesn't end in "0", the message is logged, h
                    // is replaced and xu is posted to the handler xg0.a.
                    if (!is.a.d.a(initFlag).booleanValue() && !settingManager.c().endsWith("0")) {
                        h1.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new wu(settingManager);
                        xg0.a.post(new xu(settingManager, initListener));
                    }
                } catch (RemoteException e1) {
                    h1.k("MobileAdsSettingManager initialization failed", e1);
                }
            }
        }

        appOpenManager = new AppOpenManager(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
