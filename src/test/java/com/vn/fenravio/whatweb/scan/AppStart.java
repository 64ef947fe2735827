/*
 * Each round idles the main looper for six seconds, takes the activity that the current screen
 * started, and builds that one from the same Intent. It stops after five hops or when nothing was
 * started. The view tree of the final screen is then printed depth-first, skipping hidden or
 * off-screen views.
 */
package com.vn.fenravio.whatweb.scan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vn.fenravio.whatweb.scan.screen.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app in Robolectric as a launcher would (App, then SplashActivity), follows the
 * screens it opens and prints the one it lands on with its visible texts. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five hops bound the walk, so a chain of screens that keeps starting new ones still ends.
        for (int i = 0; i < 5; i++) {
            // Six seconds lets delayed starts such as the splash's 5 s timer fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // Passing next gives the new activity the extras it was started with.
            activity = Robolectric.buildActivity(loadClass(next.getComponent().getClassName()), next).setup().get();
        }
        System.out.println("Landed on " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // A hidden or fully clipped view prunes its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only non-empty texts are printed, indented under the "Landed on" line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
