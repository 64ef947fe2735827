package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Final references to one layout's views. getRoot returns root, the top view.
 */
public final class ButtonBarBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View divider;

    public final AppCompatButton button;

    public final ToolbarBinding toolbar;

    /**
     * Arguments are positional and stored without null checks.
     */
    public ButtonBarBinding(
            ConstraintLayout root,
            View divider,
            AppCompatButton actionButton,
            ImageView actionIcon,
            ToolbarBinding toolbar) {

        this.root = root;
        this.divider = divider;
        this.button = actionButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
