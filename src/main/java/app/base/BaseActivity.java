/*
 * Base screen that builds a typed view binding in onCreate, shows its root, then calls the
 * subclass hooks loadData, initViews and bindListeners in that order. setLanguage changes the JVM
 * default locale and this activity's resource configuration, then saves the language code under
 * the "language" preference key.
 */
package app.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.prefs.Prefs;

import java.util.Locale;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public B binding;

    public void setLanguage(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        Prefs.preferences.edit().putString("language", lang).apply();
    }

    public abstract void initViews();

    public abstract void bindListeners();

    public abstract void loadData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
        // loadData runs first so that initViews can fill views from what it loaded; listeners are
        // attached last, after the views are set up.
        loadData();
        initViews();
        bindListeners();
    }

    public abstract B createBinding();
}
