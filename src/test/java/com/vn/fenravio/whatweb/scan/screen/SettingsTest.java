/*
 * Drives the settings area through Robolectric: each test builds a live activity, clicks views by
 * id and checks the intent the shadow recorded as the next started activity. The helpers chain
 * together: click returns that intent, follow builds a live activity from it, title reads its
 * tv_title text and back checks that the back arrow finishes the screen. Preferences and values
 * put into d.e.d.w.k.c() are written before the clicks or screens that read them. The night-mode
 * test relies on AppCompat's default night mode being process-wide.
 */
package com.vn.fenravio.whatweb.scan.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.vn.fenravio.whatweb.scan.AppTestBase;
import com.vn.fenravio.whatweb.scan.R;

import app.prefs.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends AppTestBase {
    /**
     * setup() runs the full create, start and resume sequence before the activity is returned.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the click started nothing; getNextStartedActivity also removes the intent from
        // the queue, so each click's intent is read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Activity follow(Intent intent) throws Exception {
        // The target is rebuilt from the intent's component class name so the intent's data and
        // extras reach the new activity; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String title(Activity activity) {
        // Every screen checked must have a TextView with id tv_title, or the lookup returns null
        // and the cast call fails.
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    static void back(Activity activity) {
        activity.findViewById(R.id.iv_back).performClick();
        // Only finishing is checked, since Robolectric does not destroy the activity after
        // finish() by itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsOpenTheirScreensAndLinks() throws Exception {
        SettingsActivity settings = start(SettingsActivity.class);
        // The links are read when clicked.
        d.e.d.w.k.c().h.e.put("other_app", "https://example.com/apps");
        d.e.d.w.k.c().h.e.put("policy", "https://example.com/policy");
        assertEquals("Settings", title(settings));
        assertEquals("Languages", title(follow(click(settings, R.id.language_view))));
        assertEquals("How to use", title(follow(click(settings, R.id.how_to_use_view))));
        assertEquals("Contact us", title(follow(click(settings, R.id.contact_us_view))));
        // Link rows start an intent on the address rather than an app screen, so only its data
        // string is compared with the value put above.
        assertEquals("https://example.com/apps", click(settings, R.id.our_app_view).getDataString());
        assertEquals("https://example.com/policy", click(settings, R.id.privacy_view).getDataString());
        Intent share = click(settings, R.id.share_app_view);
        // Action and text are joined so one assertEquals reports both; the expected store address
        // ends in the app's own package name.
        assertEquals(Intent.ACTION_SEND + " Check out the App at: https://play.google.com/store/apps/details?id="
                + settings.getPackageName(), share.getAction() + " " + share.getStringExtra(Intent.EXTRA_TEXT));
        back(settings);
    }

    @Test
    public void nightModeSwitchShowsStoresAndAppliesTheSetting() {
        // Both screens come first: a mode change makes AppCompat recreate live screens.
        CompoundButton off = start(SettingsActivity.class).findViewById(R.id.switch_night_mode);
        // Written after the first screen is built and before the second, so only the second reads
        // true and shows its switch checked.
        Prefs.putBoolean("night_mode", true);
        CompoundButton on = start(SettingsActivity.class).findViewById(R.id.switch_night_mode);
        assertFalse(off.isChecked());
        assertTrue(on.isChecked());

        // Clicking the unchecked switch turns night mode on, which must set AppCompat's default
        // mode to yes at once.
        off.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The next start keeps it rather than following the system.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        on.performClick();
        // The default of true makes this fail if the key were missing, so it proves false was
        // stored.
        assertFalse(Prefs.getBoolean("night_mode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void choosingALanguageRestartsTheAppInIt() throws Exception {
        d.e.d.w.k.c().h.e.put("iap", "false");
        LanguageActivity language = start(LanguageActivity.class);
        // With no language stored, English is the checked button.
        assertTrue(((CompoundButton) language.findViewById(R.id.radio_button_en)).isChecked());
        // Picking Portuguese must start MainActivity and finish the language screen; the intent is
        // followed to get a live main screen.
        Activity main = follow(click(language, R.id.radio_button_pt));
        assertTrue(main instanceof MainActivity && language.isFinishing());
        // The raw preference store is read, so the stored language code itself is checked.
        assertEquals("pt", Prefs.preferences.getString("language", null));
        // A settings screen opened from the new main screen shows its title in Portuguese, so the
        // locale took effect.
        assertEquals("Configurações", title(follow(click(main, R.id.iv_setting))));
    }

    @Test
    public void aStoredLanguageIsCheckedAndAppliedOnTheNextStart() {
        // apply() updates the in-memory preferences at once, so the screens built next already see
        // the stored language.
        Prefs.preferences.edit().putString("language", "de").apply();
        assertTrue(((CompoundButton) start(LanguageActivity.class).findViewById(R.id.radio_button_de)).isChecked());
        start(SplashActivity.class);
        // The splash screen applied the stored language, so a settings screen started afterwards
        // shows its German title.
        assertEquals("Einstellungen", title(start(SettingsActivity.class)));
    }

    @Test
    public void howToUseOpensTheTutorial() {
        ActivityHowToUse howTo = start(ActivityHowToUse.class);
        Intent video = click(howTo, R.id.button_what_video);
        assertEquals(Intent.ACTION_VIEW + " https://youtu.be/nSGgE0FC4xs", video.getAction() + " " + video.getDataString());
        back(howTo);
    }

    @Test
    public void contactUsMailsTheMessageAndCloses() {
        ContactUsActivity contact = start(ContactUsActivity.class);
        ((TextView) contact.findViewById(R.id.edt_content)).setText("Hello");
        ((TextView) contact.findViewById(R.id.edt_email)).setText("me@example.org");
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does, so that
        // inner intent is checked.
        Intent mail = click(contact, R.id.button_submit).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO + " mailto:support@example.com", mail.getAction() + " " + mail.getDataString());
        // The body is the message, a blank line, then the address typed by the user.
        assertEquals("Hello\n\nme@example.org", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(contact.isFinishing());
        // Sending closed the first screen, so a fresh one is started to check the back arrow.
        back(start(ContactUsActivity.class));
    }
}
