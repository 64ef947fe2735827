/*
 * Checks the splash screen's routing: on a first launch it opens the intro, and once first_launch
 * is stored as false it opens the main screen.
 */
package com.vn.fenravio.whatweb.scan.screen;

import static org.junit.Assert.assertEquals;

import com.vn.fenravio.whatweb.scan.AppTestBase;
import com.vn.fenravio.whatweb.scan.screen.intro.IntroActivity;

import app.prefs.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {
    @Test
    public void firstLaunchOpensTheIntroAndLaterLaunchesTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The app-open load answers "no fill" on the main looper, which releases the splash.
        idle(0);
        assertEquals(IntroActivity.class.getName(), nextStarted(splash));

        // Clearing the flag before building a second splash makes that instance take the
        // returning-user path.
        Prefs.putBoolean("first_launch", false);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(0);
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }
}
