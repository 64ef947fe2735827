/*
 * Robolectric tests of the ad flow. They cover banner loading, interstitial throttling and the
 * can_show_ads switch, the single retry of a failed interstitial load, rewarded preloading, and
 * app-open ads on returning to the foreground and on the splash. Remote config values are set by
 * writing into d.e.d.w.k.c().h.e. Ads are supplied directly by assigning fields of AdManager or
 * AppOpenManager, using anonymous subclasses that count calls to their show method.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;

import androidx.lifecycle.*;

import com.ads.control.*;
import com.vn.fenravio.whatweb.scan.*;
import com.vn.fenravio.whatweb.scan.screen.*;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

public class AdsTest extends AppTestBase {
    /** Hands AdManager an interstitial, as a load does, that counts its shows (shown, then dismissed). */
    static void hold(Activity activity, int[] shows) {
        d.e.b.b.a.z.a ad = new d.e.b.b.a.z.a() {
            // After counting, the super call still runs, so the ad goes on to report its show and
            // dismissal.
            @Override public void d(Activity activity) { shows[0]++; super.d(activity); }
        };
        // Attaches a FullScreenAdCallback bound to AdManager and this activity, as a loaded ad
        // would carry.
        ad.b(new FullScreenAdCallback(AdManager.getInstance(), activity));
        AdManager.getInstance().interstitialAd = ad;
    }

    @Test
    public void bannerShimmersUntilNoFillInterstitialsKeepTheirIntervalAndCanShowAdsOffStopsBoth() {
        // Written before the main screen is built, so its setup already reads iap as false.
        d.e.d.w.k.c().h.e.put("iap", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View shimmer = main.findViewById(R.id.shimmer_container);
        ViewGroup banner = main.findViewById(R.id.banner_container);
        AdManager.getInstance().loadBanner(main); // as the screen did on create
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        // The banner load ends without an ad, so both the shimmer and the container end up GONE.
        idle(0);
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(View.GONE, banner.getVisibility());

        int[] shows = {0};
        View card = main.binding.layoutControl.textRepeaterCard;
        hold(main, shows);
        card.performClick(); // shown, dismissed, then the text repeater opens
        assertEquals(RepeatTextActivity.class.getName(), nextStarted(main));
        idle(0); // the next load answers no fill
        hold(main, shows);
        card.performClick(); // within time_show_ads of the last show
        assertEquals(RepeatTextActivity.class.getName(), nextStarted(main));
        // Only the first click showed an ad. The second fell inside the interval and went straight
        // to the text repeater.
        assertEquals(1, shows[0]);
        // Moving lastShownTime 30001 ms into the past puts the next click outside the interval.
        // The ad held before the previous click is still unused, so this click shows it.
        AdManager.getInstance().lastShownTime -= 30001;
        card.performClick();
        assertEquals(2, shows[0]);

        // With can_show_ads false, an out-of-interval click with a held ad shows nothing, and a
        // fresh banner load adds no view.
        d.e.d.w.k.c().h.e.put("can_show_ads", "false");
        AdManager.getInstance().lastShownTime -= 30001;
        hold(main, shows);
        card.performClick();
        assertEquals(2, shows[0]);
        banner.removeAllViews();
        AdManager.getInstance().loadBanner(main);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void aFailedLoadIsRetriedOnceThenTheWaitingCallbackIsTold() {
        idle(0);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Clearing the static singleton gives a fresh AdManager with no ad or callback left over
        // from earlier tests.
        AdManager.instance = null;
        int[] told = {0, 0};
        AdManager.getInstance().callback = new LoadCallback() {
            public void a() { told[0]++; }
            public void b() { told[1]++; }
        };
        AdManager.getInstance().loadInterstitial(RuntimeEnvironment.getApplication());
        // Each runOneTask delivers one load answer. The first no-fill answer queues the one retry
        // without telling the callback; the second answer calls a().
        looper.runOneTask(); // no fill: loads again
        assertEquals(0, told[0]);
        looper.runOneTask();
        assertArrayEquals(new int[] {1, 0}, told);
        // An idle looper confirms that no third load was queued.
        assertTrue(looper.isIdle());

        // The rewarded loader follows the same pattern: its first answer leaves one more task
        // queued, and after that task the looper is idle.
        new app.ads2.RewardedAdLoader().loadRewardedAd(RuntimeEnvironment.getApplication());
        looper.runOneTask();
        assertFalse(looper.isIdle());
        looper.runOneTask();
        assertTrue(looper.isIdle());
    }

    /** A rewarded load that fills, answering at once with a new ad. */
    @Implements(d.e.b.b.h.a.md0.class)
    public static class FilledRewardedLoad {
        @Implementation
        protected void X1(d.e.b.b.h.a.tu request, d.e.b.b.h.a.zd0 callback) {
            // Answers synchronously: it reads the load callback's callback field and passes a new
            // rewarded ad to its b.
            ReflectionHelpers.<d.e.b.b.a.d0.b_2>getField(callback, "callback").b(new d.e.b.b.a.d0.a());
        }
    }

    @Test
    @Config(shadows = FilledRewardedLoad.class, instrumentedPackages = "d.e.b.b.h.a")
    public void theRewardedAdThatTheAppPreloadsIsKept() {
        // The app preloads a rewarded ad at start. With this shadow filling the load, the instance
        // holds an ad and isLoading is cleared.
        assertNotNull(app.ads2.RewardedAdLoader.instance.rewardedAd);
        assertFalse(app.ads2.RewardedAdLoader.instance.isLoading);
    }

    @Test
    public void anAppOpenAdShowsOnForegroundOncePerStartAfterItsIntervalButNotOnTheSplash() {
        // What the manifest's provider does on a device before the App starts
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.vn.fenravio.whatweb.scan.lifecycle-process");
        AppOpenManager open = BaseApplication.instance.appOpenManager;
        int[] shows = {0};
        open.appOpenAd = new d.e.b.b.a.u.a() {
            @Override public void b(Activity activity) { shows[0]++; } // stays on screen
        };
        open.loadTime = System.currentTimeMillis();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Setting up the main screen brings the app to the foreground, which shows the app-open ad
        // once.
        assertEquals(1, shows[0]);
        main.pause().stop();
        idle(1000);

        // Drives the lifecycle adapter directly, so ON_START can be replayed without moving any
        // activity.
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(open);
        adapter.callMethods(main.get(), Lifecycle.Event.ON_START, false, null); // within time_show_ads
        // The adapter calls onStart at most once per logger, so the two loop passes give one show
        // and bring the total to 2.
        MethodCallsLogger logger = new MethodCallsLogger();
        for (int i = 0; i < 2; i++) {
            open.lastShowTime -= 30001;
            adapter.callMethods(main.get(), Lifecycle.Event.ON_START, false, logger);
        }
        assertEquals(2, shows[0]);
        // With the splash as the current activity, even an out-of-interval ON_START shows nothing.
        open.currentActivity = Robolectric.buildActivity(SplashActivity.class).get();
        open.lastShowTime -= 30001;
        adapter.callMethods(main.get(), Lifecycle.Event.ON_START, false, null);
        assertEquals(2, shows[0]);
    }

    @Test
    public void aSplashWaitingOnItsAppOpenAdLeavesWhenTheAdIsDismissed() {
        // Marks the intro as seen, so the splash's next screen is MainActivity.
        app.prefs.Prefs.putBoolean("first_launch", false);
        AppOpenManager open = BaseApplication.instance.appOpenManager;
        open.appOpenAd = new d.e.b.b.a.u.a(); // shown, then dismissed
        open.loadTime = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        // isFinishing confirms the splash closed itself after starting the main screen once the ad
        // was dismissed.
        assertTrue(splash.isFinishing());
    }
}
