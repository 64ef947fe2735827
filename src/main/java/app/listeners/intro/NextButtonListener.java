/*
 * Advances the onboarding pager one page per click. On the last page it stores first_launch as
 * false, starts the main screen and finishes the intro, so Back cannot return to it.
 */
package app.listeners.intro;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.binding.OnboardingBinding;
import app.prefs.Prefs;
import com.vn.fenravio.whatweb.scan.screen.MainActivity;
import com.vn.fenravio.whatweb.scan.screen.intro.IntroActivity;

/**
 * Moves to the next intro page; on the last one, marks the intro as seen and opens the main
 * screen.
 */
public final class NextButtonListener implements View.OnClickListener {
    public final IntroActivity activity;

    public NextButtonListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        ViewPager pager = ((OnboardingBinding) activity.binding).pager;
        int current = pager.getCurrentItem();
        // With 3 pages, indexes 0 and 1 move forward. Index 2 equals count minus one and falls
        // through to the finish path.
        if (current < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(current + 1);
            return;
        }
        Prefs.putBoolean("first_launch", false);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
