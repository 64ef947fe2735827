/*
 * Three-page onboarding screen built on BaseActivity's hooks. createBinding inflates the layout
 * and checks its three required views. loadData fills a PageAdapter with three intro fragments and
 * attaches it to the pager. bindListeners ties the progress bar to the selected page and the next
 * button to NextButtonListener. Both later hooks cast the shared binding field, so they rely on it
 * holding the OnboardingBinding that createBinding returned.
 */
package com.vn.fenravio.whatweb.scan.screen.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.base.PageAdapter;
import app.binding.OnboardingBinding;
import app.listeners.intro.IntroFragment;
import app.listeners.intro.NextButtonListener;

import com.vn.fenravio.whatweb.scan.R;

public class IntroActivity extends BaseActivity {
    public PageAdapter adapter;
    public static final int startPage = 0;

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and without attaching.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_intro, null, false);
        // Tracks the view that is looked up, so a missing one can be reported by name
        int missingId = R.id.button_next;
        AppCompatButton nextButton = (AppCompatButton) view.findViewById(R.id.button_next);
        if (nextButton != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            if (progressBar != null) {
                missingId = R.id.view_pager;
                ViewPager pager = (ViewPager) view.findViewById(R.id.view_pager);
                if (pager != null) {
                    return new OnboardingBinding((ConstraintLayout) view, nextButton, progressBar, pager);
                }
            }
        }
        // The error names the first view found missing, checked in the order button, progress bar,
        // pager.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void loadData() {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, the fragments learn that they are the visible page
        // through setUserVisibleHint.
        adapter = new PageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Pages are added in pager-position order 0 to 2, which the progress switch below relies
        // on.
        adapter.addPage(IntroFragment.newInstance(R.drawable.about_0, getResources().getString(R.string.intro_1_title), getResources().getString(R.string.intro_1_description)), "Intro 1");
        adapter.addPage(IntroFragment.newInstance(R.drawable.about_1, getResources().getString(R.string.intro_2_title), getResources().getString(R.string.intro_2_description)), "Intro 2");
        adapter.addPage(IntroFragment.newInstance(R.drawable.about_2, getResources().getString(R.string.intro_3_title), getResources().getString(R.string.intro_3_description)), "Intro 3");
        ((OnboardingBinding) binding).pager.setAdapter(adapter);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindListeners() {
        // ViewPager doesn't call onPageSelected for the first page shown after setAdapter, so the
        // starting progress comes from the layout.
        ViewPager pager = ((OnboardingBinding) binding).pager;
        // Only onPageSelected reacts; the other two are left empty.
        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // The progress bar follows the selected intro page
                switch (position) {
                    // Selecting position 1 sets 66. Positions outside 0 to 2 leave the bar
                    // unchanged.
                    case 0:
                        ((OnboardingBinding) binding).progressBar.setProgress(33);
                        break;
                    case 1:
                        ((OnboardingBinding) binding).progressBar.setProgress(66);
                        break;
                    case 2:
                        ((OnboardingBinding) binding).progressBar.setProgress(99);
                        break;
                }
            }
        };
        // Appended to the pager's listeners, so listeners already there are kept.
        pager.addOnPageChangeListener(pageListener);
        ((OnboardingBinding) binding).nextButton.setOnClickListener(new NextButtonListener(this));
    }
}
