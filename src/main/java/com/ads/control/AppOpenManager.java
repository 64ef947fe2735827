/*
 * Shows a full-screen ad when the app comes to the foreground, and runs the splash screen's
 * hand-off. It registers as an activity lifecycle callback to track currentActivity, and as a
 * process lifecycle observer so that onStart fires on each foreground entry. loadAd stores a
 * fetched ad in appOpenAd and stamps loadTime. showAdIfAvailable checks, in order, the
 * "can_show_ads" remote flag, premium status, the static adShowing flag, ad freshness and
 * showInterval. A pending callback, cast to SplashActivity.OpenAdCallback, is cleared after its
 * one use on each exit path that handles it.
 */
package com.ads.control;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.internal.Preconditions;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.MainActivity;
import com.vn.fenravio.whatweb.scan.screen.SplashActivity;

import app.ads.BaseApplication;
import app.config.RemoteConfigReader;
import app.purchase.PurchaseStore;
import d.e.b.b.a.l;
import d.e.b.b.a.m;
import d.e.b.b.a.u.a;
import d.e.b.b.a.y.b.h1;
import d.e.b.b.h.a.ct;
import d.e.b.b.h.a.er;
import d.e.b.b.h.a.fr;
import d.e.b.b.h.a.fs;
import d.e.b.b.h.a.hs;
import d.e.b.b.h.a.lr;
import d.e.b.b.h.a.sl;
import d.e.b.b.h.a.su;
import d.e.b.b.h.a.tu;
import d.e.b.b.h.a.vr;
import d.e.b.b.h.a.z60;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";
    public a appOpenAd = null;
    public ShowCallback callback;
    public a.a_2 fetchCallback;
    public Activity currentActivity;
    public final BaseApplication application;
    /**
     * Static, so it is shared by every instance: c() of the show callback sets it and a() clears
     * it.
     */
    public static boolean adShowing;
    public long loadTime = 0L;

    // Keep track of the time an app open ad is shown so we know when to show the next one.
    public long lastShowTime = 0L;

    // Interval we must wait after an ad is shown before trying to show another ad.
    public long showInterval;

    public interface ShowCallback {
        void proceed();
    }

    public AppOpenManager(final BaseApplication application) {
        if(RemoteConfigReader.instance==null) {
            RemoteConfigReader.instance = new RemoteConfigReader();
        }
        // Passes 30 * 1000 = 30000 ms as the fallback for "time_show_ads", so by default the gap
        // between shows is 30 seconds.
        showInterval =RemoteConfigReader.instance.getLong("time_show_ads",30*1000L);
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // onStart reaches this object through this registration, via the generated lifecycle
        // adapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        try{
            // currentActivity is null after onActivityDestroyed; getClass then throws, the catch
            // logs it, and showAdIfAvailable still runs.
            String name = currentActivity.getClass().getName();
            // Foreground entry while the splash screen is current does not trigger a show from
            // here.
            if(name.contains("SplashActivity")) return;
        } catch (Exception e){
            e.printStackTrace();
        }
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");

    }
    /**
     * Request an ad
     */
    public void loadAd() {if (isAdAvailable()) return;
        // a() hands a waiting callback on through proceed(); b() keeps the result, stamps
        // loadTime, and shows it at once only if a callback is waiting.
        fetchCallback = new a.a_2() {
            @Override
            public void a(m error) {
                if (callback != null) {
                    ((SplashActivity.OpenAdCallback) callback).proceed();
                    callback = null;
                }
            }

            @Override
            public void b(Object ad) {
                appOpenAd = (a) ad;
                loadTime = new Date().getTime();
                if (callback != null) {
                    // The show goes through the instance held by BaseApplication, not necessarily
                    // this one.
                    BaseApplication.instance.appOpenManager.showAdIfAvailable();
                }

            }

        };
        tu request = getAdRequest();
        String adUnitId = application.getString(R.string.admob_open_app);
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        z60 adapterCreator = new z60();
        er requestMapper = er.a;
        try {
            fr size = fr.s();
            fs client = hs.a.c;
            ct manager = (ct) new vr(client, application, size, adUnitId, adapterCreator).d(application, false);
            lr config = new lr(1);
            // The listener wrapping fetchCallback is set before f3 sends the mapped request, and
            // none of these calls run when d(...) returns null.
            if (manager != null) {
                manager.j3(config);
                manager.F3(new sl(fetchCallback, adUnitId));
                manager.f3(requestMapper.a(application, request));
            }
        } catch (RemoteException e) {
            // The load just ends here: no callback is invoked and nothing retries.
            h1.l("#007 Could not call remote method.", e);
        }
    }

        /**
         * Creates and returns ad request.
         */
        private tu getAdRequest() {
            su build = new su();
            build.d.add("YOUR_TEST_DEVICE_ID");
            return new tu(build);
        }

            /**
             * Utility method to check if ad was loaded more than n hours ago.
             */
            private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
                Date now = new Date();
                long diff = now.getTime() - loadTime;
                long numMilliSecondsPerHour = 3600000;
                // Four hours is 14,400,000 ms, so an ad loaded 3 hours ago (diff 10,800,000) still
                // counts as fresh.
                return (diff < (numMilliSecondsPerHour * numHours));
            }

            /**
             * Check if ad exists and can be shown.
             */
            public boolean isAdAvailable() {
                return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
            }



    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
            if(RemoteConfigReader.instance==null) {
                RemoteConfigReader.instance = new RemoteConfigReader();
            }
            if(RemoteConfigReader.instance!=null) {
                if(RemoteConfigReader.instance==null) {
                    RemoteConfigReader.instance = new RemoteConfigReader();
                }
                // With the flag off, a waiting callback proceeds unless an ad is on screen, and
                // nothing is shown or loaded.
                if(!RemoteConfigReader.instance.getBoolean("can_show_ads")){
                    if (callback != null && !adShowing) {
                        ((SplashActivity.OpenAdCallback) callback).proceed();
                        callback = null;
                    }
                    return;
                }
            }
        // Premium users take the same early exit as a disabled flag.
        if(PurchaseStore.getInstance()!=null && PurchaseStore.getInstance().isPremium()){
            if (callback != null && !adShowing) {
                ((SplashActivity.OpenAdCallback) callback).proceed();
                callback = null;
            }
            return;
        }

        // With lastShowTime at 0, the first check passes; after a show at time T, the next needs a
        // current time beyond T + showInterval.
        if (!adShowing && isAdAvailable()
          && lastShowTime + showInterval < System.currentTimeMillis()){
            Log.d(LOG_TAG, "Will show ad.");
            // Stamped before the show begins, so an attempt that ends in b() still starts the
            // interval.
            lastShowTime = System.currentTimeMillis();
            l fullScreenContentCallback =
                    new l() {
                        @Override
                        public void a() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            adShowing = false;
                            // Preloads the next ad right away; if a callback waits, this opens
                            // MainActivity and finishes the splash activity instead of calling
                            // proceed().
                            loadAd();
                            if (callback != null) {
                                Activity activity = ((SplashActivity.OpenAdCallback) callback).activity;
                                activity.startActivity(new Intent(activity, MainActivity.class));
                                activity.finish();
                                callback = null;
                            }
                        }

                        @Override
                        public void b(d.e.b.b.a.a adError) {
                            // Only the callback is released; appOpenAd and adShowing stay as they
                            // were.
                            if (callback != null) {
                                ((SplashActivity.OpenAdCallback) callback).proceed();
                                callback = null;
                            }
                        }

                        @Override
                        public void c() {
                            adShowing = true;
                        }
                    };
            // The callback is attached before b() is given the activity, so events from that call
            // reach it.
            appOpenAd.a(fullScreenContentCallback);

            appOpenAd.b(currentActivity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // loadAd returns at once if a fresh ad already exists, as when only adShowing or the
            // interval blocked the show.
            loadAd();
        }
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
      // Cleared whichever activity is destroyed, even if a different one is current.
      currentActivity = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so the last one to start or resume is the
        // one used for showing.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }
}
