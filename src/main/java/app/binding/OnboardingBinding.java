/*
 * Holds a ViewPager, a ProgressBar and a next button under a ConstraintLayout root, which getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class OnboardingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton nextButton;

    public final ProgressBar progressBar;

    public final ViewPager pager;

    public OnboardingBinding(
            ConstraintLayout root,
            AppCompatButton nextButton,
            ProgressBar progressBar,
            ViewPager viewPager) {

        this.root = root;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        // The constructor parameter is named viewPager, but it is stored in the field pager, so
        // callers reach the ViewPager as pager.
        this.pager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
