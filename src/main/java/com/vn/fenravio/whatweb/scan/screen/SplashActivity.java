/*
 * Shows the splash layout, and in loadData tries to show an app-open ad, starts a SplashTimer over
 * the same manager and applies the saved language. In this code, only OpenAdCallback.proceed,
 * called by the app-open manager, moves on to the intro or main screen.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.ads.BaseApplication;
import app.ads.SplashTimer;
import app.base.BaseActivity;
import app.binding.ContainerBinding;
import app.prefs.Prefs;

import com.ads.control.AppOpenManager;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.intro.IntroActivity;

import java.util.Objects;

public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createBinding() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_splash, null, false);
        // Throws with the message rootView if inflation returned null; the root must be a
        // LinearLayout for the cast.
        Objects.requireNonNull(view, "rootView");
        return new ContainerBinding((LinearLayout) view);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void loadData() {
        AppOpenManager appOpenManager = BaseApplication.instance.appOpenManager;

        // Moves on to the next screen when the app-open manager calls back.
        appOpenManager.callback = new OpenAdCallback(this);

        // The callback is assigned before this call so the manager can already reach it while
        // showing the ad.
        appOpenManager.showAdIfAvailable();
        new SplashTimer(appOpenManager, 5000L, 5000L).start();

        // Falls back to en when no language has been saved.
        String language = Prefs.preferences.getString("language", "en");

        setLanguage(language);
    }

    /**
     * Handed to AppOpenManager, which releases the splash through proceed(): the intro on the
     * first launch (until its last page clears the flag), else the main screen.
     */
    public static class OpenAdCallback implements AppOpenManager.ShowCallback {
        public final Activity activity;

        public OpenAdCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void proceed() {
            // first_launch defaults to true, so the intro opens when nothing is stored.
            boolean firstLaunch = Prefs.getBoolean("first_launch", true);
            activity.startActivity(new Intent(activity, firstLaunch ? IntroActivity.class : MainActivity.class));
            // finish removes the splash so that pressing back on the next screen does not return
            // to it.
            activity.finish();
        }
    }

}
