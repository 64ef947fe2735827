/*
 * Checks the intents that the empty-message and direct-chat screens start, with the com.whatsapp
 * package installed or removed through Robolectric's package manager shadow. clicked taps a view
 * and pops the intent it started; when a chooser title is given, it checks the chooser and unwraps
 * the inner intent. directChat also sets the SIM country to gb, and the screen then reports
 * country code 44.
 */
package com.vn.fenravio.whatweb.scan.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.vn.fenravio.whatweb.scan.AppTestBase;
import com.vn.fenravio.whatweb.scan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MessagingTest extends AppTestBase {
    static void installWhatsApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        // Registering the package lets the screens find com.whatsapp in this test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The intent that the click started, taken out of its chooser (whose title is checked). */
    static Intent clicked(Activity activity, int id, String chooserTitle) {
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // With no intent, or no chooser expected, the intent is returned as is, so callers can
        // assert null or inspect a direct VIEW intent.
        if (intent == null || chooserTitle == null) return intent;
        // Action and title are joined into one string, so a mismatch shows both.
        assertEquals(Intent.ACTION_CHOOSER + chooserTitle, intent.getAction() + intent.getStringExtra(Intent.EXTRA_TITLE));
        return intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void sendsAnEmptyMessageThroughWhatsApp() {
        installWhatsApp();
        Activity activity = Robolectric.buildActivity(EmptyMessageActivity.class).setup().get();
        Intent send = clicked(activity, R.id.button, "Send empty message");
        assertEquals(Intent.ACTION_SEND + " text/plain com.whatsapp", send.getAction() + " " + send.getType() + " " + send.getPackage());
        assertEquals("\u200f\u200f", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyMessageWithoutWhatsAppOnlyShowsAToast() {
        Activity activity = Robolectric.buildActivity(EmptyMessageActivity.class).setup().get();
        // Without the package, the button starts nothing.
        assertNull(clicked(activity, R.id.button, null));
        assertEquals(activity.getString(R.string.whatapp_not_install), ShadowToast.getTextOfLatestToast());
    }

    DirectActivity directChat(String number) {
        // Set before the activity is built, so its creation sees the gb country.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso("gb");
        DirectActivity activity = Robolectric.buildActivity(DirectActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editText2)).setText(number);
        return activity;
    }

    @Test
    public void opensAChatWithANumberInTheSimCountry() {
        installWhatsApp();
        DirectActivity activity = directChat("7700900123");
        assertEquals("44", activity.countryCode);
        Intent view = clicked(activity, R.id.button2, "Chat with");
        assertEquals(Intent.ACTION_VIEW + " whatsapp://send?text=&phone=447700900123", view.getAction() + " " + view.getDataString());
    }

    @Test
    public void directChatFollowsTheCountryAndChecksNumberAndWhatsApp() {
        installWhatsApp();
        DirectActivity activity = directChat(" 98765 ");
        // Changing the picker's country updates countryCode at once.
        activity.binding.ccp.setCountryForNameCode("IN");
        assertEquals("91", activity.countryCode);
        // The spaces around 98765 are dropped: 91 followed by 98765 gives 9198765.
        assertEquals("whatsapp://send?text=&phone=9198765", clicked(activity, R.id.button2, "Chat with").getDataString());

        shadowOf(activity.getPackageManager()).deletePackage("com.whatsapp");
        // Once the package is gone, the same tap opens the com.whatsapp store listing instead and
        // shows a toast.
        Intent store = clicked(activity, R.id.button2, null);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.whatsapp", store.getAction() + " " + store.getDataString());
        assertEquals(activity.getString(R.string.whatapp_not_install), ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.editText2)).setText("");
        // An empty number starts nothing and asks for a number.
        assertNull(clicked(activity, R.id.button2, null));
        assertEquals(activity.getString(R.string.please_enter_a_number), ShadowToast.getTextOfLatestToast());
    }
}
