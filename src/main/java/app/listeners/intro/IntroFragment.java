/*
 * A single onboarding page. newInstance stores three arguments: an image resource id, a title and
 * a description. createBinding inflates the page layout and looks up its three views, and if one
 * is absent it throws with the first missing view's resource name. loadData later copies the
 * arguments into those views. initViews and bindListeners are left empty because the page has no
 * controls.
 */
package app.listeners.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseFragment;
import app.binding.ItemHeaderBinding;
import com.vn.fenravio.whatweb.scan.R;

/**
 * One onboarding page: an image, a title and a description, all taken from the arguments.
 */
public class IntroFragment extends BaseFragment<ItemHeaderBinding> {
    /**
     * These Bundle keys are shared by newInstance and loadData. If one side is renamed alone, that
     * value reads as null, or as 0 for the image.
     */
    private static final String ARG_IMAGE = "image";
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";

    /**
     * Values go into the arguments Bundle rather than fields, so they survive the system
     * recreating the fragment.
     */
    public static IntroFragment newInstance(int image, String title, String description) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, image);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ItemHeaderBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_intro, container, false);
        // Tracks the view that is looked up, so a missing one can be reported by name
        int missingId = R.id.iv_intro;
        AppCompatImageView image = (AppCompatImageView) view.findViewById(R.id.iv_intro);
        if (image != null) {
            missingId = R.id.tv_intro_title;
            AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.tv_intro_title);
            if (title != null) {
                missingId = R.id.tv_intro_description;
                AppCompatTextView description = (AppCompatTextView) view.findViewById(R.id.tv_intro_description);
                if (description != null) {
                    return new ItemHeaderBinding((ConstraintLayout) view, image, title, description);
                }
            }
        }
        // For example, if the image is found but the title is not, missingId was last set to
        // tv_intro_title, so the message names that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void loadData() {
        // requireArguments throws IllegalStateException for a fragment created without arguments,
        // that is, one not made through newInstance.
        Bundle args = requireArguments();
        binding.icon.setImageResource(args.getInt(ARG_IMAGE));
        binding.titleText.setText(args.getString(ARG_TITLE));
        binding.subtitleText.setText(args.getString(ARG_DESCRIPTION));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bindListeners() {
    }
}
