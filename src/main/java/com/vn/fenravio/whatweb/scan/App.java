/*
 * Sets up app-wide state at startup: the preferences store, then the default night mode, then
 * remote configuration settings, defaults and an initial call whose completion goes to
 * FetchTaskListener.
 */
package com.vn.fenravio.whatweb.scan;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.BaseApplication;
import app.prefs.Prefs;
import app.config.FetchTaskListener;

import com.google.android.gms.tasks.Tasks;

import d.e.d.w.a;
import d.e.d.w.k;

public class App extends BaseApplication {
    public static final int DEFAULT_NIGHT_MODE = 0;

    @Override
    public void onCreate() {
      super.onCreate();
        // SharedPreferences
      Prefs.preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
      // Night Mode - Chế độ ban đêm
      boolean isNightMode = Prefs.getBoolean("night_mode", false);
      // Reads as true unless it has been stored as false.
      boolean isFirstSetNightMode = Prefs.getBoolean("first_set_theme", true);
      // On API 28 or later with that flag true, the theme follows the system; otherwise night_mode
      // picks YES or NO.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isFirstSetNightMode){
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
      } else {
        AppCompatDelegate.setDefaultNightMode(isNightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
      }
      k mFirebaseRemoteConfig = k.c();
      d.e.d.w.p.b_2 settingsBuilder = new d.e.d.w.p.b_2();
      settingsBuilder.a(3600L);
      d.e.d.w.p configSettings = new d.e.d.w.p(settingsBuilder, null);
      // The settings built with a(3600L) are applied through Tasks.call before the defaults from
      // R.xml.remote_config_defaults are set.
      Tasks.call(mFirebaseRemoteConfig.c, new a(mFirebaseRemoteConfig, configSettings));
      mFirebaseRemoteConfig.e(R.xml.remote_config_defaults);
      mFirebaseRemoteConfig.a().addOnCompleteListener(FetchTaskListener.INSTANCE);
    }
}
