package com.vn.fenravio.whatweb.scan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.control.AppOpenManager;

import app.ads.AdManager;
import app.ads.BaseApplication;
import app.ads2.RewardedAdLoader;
import app.config.RemoteConfigReader;
import app.purchase.PurchaseStore;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Robolectric creates a new App for every test but keeps static fields, so the app's singletons
 * (and the app-open manager's place on the process lifecycle) are cleared after each test and the
 * next test's App builds its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @After
    public void clearSingletons() {
        if (BaseApplication.instance != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(BaseApplication.instance.appOpenManager);
        }
        BaseApplication.instance = null;
        PurchaseStore.instance = null;
        AdManager.instance = null;
        RemoteConfigReader.instance = null;
        RewardedAdLoader.instance = null;
        AppOpenManager.adShowing = false;
        d.e.d.w.k.c().h.e.clear();
    }

    /** Runs the main looper's tasks that are due now or within the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The class name of the next activity that the activity started, or null. */
    public static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
