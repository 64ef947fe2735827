/*
 * Walks the intro pager, the splash screen and the main screen in Robolectric. It checks which
 * activity each one starts, what the main screen shows and how back behaves. The upsell, banner
 * and exit-sheet outcomes depend on the remote iap value and on premium state. The last test
 * builds that state by putting a proxy service into the billing client and an owned yearly plan
 * into PurchaseStore. AppTestBase clears the singletons and the config map after each test, so
 * each test starts unpaid and with defaults.
 */
package com.vn.fenravio.whatweb.scan.screen;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.vn.fenravio.whatweb.scan.AppTestBase;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.intro.IntroActivity;

import app.binding.OnboardingBinding;
import app.listeners.ExitSheetFragment;
import app.listeners.intro.IntroFragment;
import app.prefs.Prefs;
import app.purchase.PurchaseStore;

import java.lang.reflect.Proxy;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

public class IntroAndMainTest extends AppTestBase {
    @Test
    public void introPagesFollowTheNextButtonThenOpenTheMainScreenOnce() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Runs work posted during creation before the first page is read.
        idle(0);
        OnboardingBinding b = (OnboardingBinding) intro.binding;
        String[] titles = {"Scan WhatsApp Web", "Text Repeater", "Direct Chat"};
        int[] progress = {33, 66, 99};
        // Before each click the test checks the pager index, progress, fragment texts and icon,
        // and that nothing has started yet.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, b.pager.getCurrentItem());
            assertEquals(progress[page], b.progressBar.getProgress());
            IntroFragment shown = (IntroFragment) intro.adapter.getItem(page);
            assertEquals(titles[page], shown.binding.titleText.getText().toString());
            assertTrue(shown.binding.subtitleText.getText().length() > 0);
            assertNotNull(shown.binding.icon.getDrawable());
            assertNull(nextStarted(intro));
            assertFalse(intro.isFinishing());
            // The third click, on the last page, is the one that opens the main screen and writes
            // first_launch.
            b.nextButton.performClick();
            idle(0);
        }
        assertEquals(MainActivity.class.getName(), nextStarted(intro));
        assertTrue(intro.isFinishing());
        // The default of true here means the flag was written as false, not merely left unset.
        assertFalse(Prefs.getBoolean("first_launch", true));
    }

    @Test
    public void splashAppliesTheStoredLanguageAndReleasesOnlyOnce() {
        // Stored before the splash is built, so its creation applies "es" to its resources and to
        // the default Locale.
        Prefs.preferences.edit().putString("language", "es").apply();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("es", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
        idle(0);
        // With first_launch unset, the splash releases to the intro.
        assertEquals(IntroActivity.class.getName(), nextStarted(splash));
        // The 5 s timer finds the splash already released.
        idle(6000);
        // Null means the timer did not start a second screen.
        assertNull(nextStarted(splash));
    }

    @Test
    public void mainScreenUpsellBannerAndCardsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // iap is on by default and the user is unpaid.
        assertEquals(PremiumActivity.class.getName(), nextStarted(main));
        // A banner was asked for; its "no fill" hides the shimmer and the banner area.
        idle(0);
        // The child stays in the container after no fill; only visibility hides it.
        ViewGroup banner = main.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shimmer_container).getVisibility());

        // taps[i] must open opened[i], so the two arrays are index-aligned; the second nextStarted
        // check proves each tap starts one screen only.
        View[] taps = {main.binding.layoutPremium.root, main.binding.layoutPremium.buttonNext,
                main.binding.ivSetting, main.binding.layoutControl.whatsWebCard,
                main.binding.layoutControl.textRepeaterCard, main.binding.layoutControl.emptyMessageCard,
                main.binding.layoutControl.directChatCard};
        Class<?>[] opened = {PremiumActivity.class, PremiumActivity.class, SettingsActivity.class,
                WebViewActivity.class, RepeatTextActivity.class, EmptyMessageActivity.class, DirectActivity.class};
        for (int i = 0; i < taps.length; i++) {
            // performClick returns true only when a click listener ran, so a view with no listener
            // fails here.
            assertTrue(taps[i].performClick());
            idle(0);
            assertEquals(opened[i].getName(), nextStarted(main));
            assertNull(nextStarted(main));
        }
    }

    @Test
    public void iapOffOpensNoUpsell() {
        // Put in before the activity is built, so its creation reads iap as false.
        d.e.d.w.k.c().h.e.put("iap", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        assertNull(nextStarted(main));
    }

    @Test
    public void backShowsTheExitSheetWhoseButtonFinishesTheTask() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        // The first back does not finish; it shows the sheet tagged with ExitSheetFragment's class
        // name.
        main.onBackPressed();
        idle(0);
        assertFalse(main.isFinishing());
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ExitSheetFragment.class.getName());
        Dialog dialog = sheet.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to exit the app?",
                ((TextView) dialog.findViewById(R.id.tv_exit_message)).getText().toString());
        dialog.findViewById(R.id.button_exit).performClick();
        // Checked straight after the click with no idling, so the button finishes the screen at
        // once.
        assertTrue(main.isFinishing());
    }

    @Test
    public void premiumUserPassesTheSplashAtOnceGetsNoUpsellNorBannerAndLeavesOnBack() throws Exception {
        // Sets the client up by hand: a is 2, f answers every call with an empty Bundle through a
        // dynamic proxy, and g is a new u built on the client.
        d.b.a.a.d_2 client = (d.b.a.a.d_2) PurchaseStore.getInstance().billingClient;
        client.a = 2;
        client.f = (d.e.b.b.h.g.l) Proxy.newProxyInstance(d.e.b.b.h.g.l.class.getClassLoader(),
                new Class<?>[]{d.e.b.b.h.g.l.class}, (proxy, method, args) -> new Bundle());
        client.g = new d.b.a.a.u(client, null);
        // The owned entry carries only a product id, which is enough for the premium state here.
        PurchaseStore.getInstance().ownedProducts.add(new d.b.a.a.j("{\"productId\":\"key_premium_1_year\"}"));
        // Marks onboarding done, so the splash targets MainActivity rather than the intro.
        Prefs.putBoolean("first_launch", false);

        // Released at once, not by an app-open load or the 5 s timer.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Checked without idling, so the start happens during setup itself.
        assertEquals(MainActivity.class.getName(), nextStarted(splash));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(nextStarted(main));
        ViewGroup banner = main.findViewById(R.id.banner_container);
        // No child at all: for a premium user no banner is requested, unlike the single child in
        // the unpaid case.
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shimmer_container).getVisibility());
        main.onBackPressed();
        idle(0);
        // Back finishes at once, and no exit sheet fragment is added.
        assertTrue(main.isFinishing());
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ExitSheetFragment.class.getName()));
    }
}
