/*
 * Holds a root, a banner view, one AppCompatButton and a nested ToolbarBinding in final fields;
 * getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View adsBanner;

    public final AppCompatButton button;

    public final ToolbarBinding toolbar;

    /**
     * Arguments go by position. adsBanner is a plain View, so any view type fits there, and
     * toolbar is stored as it is passed in.
     */
    public ButtonBarBinding(
            ConstraintLayout root,
            View adsBanner,
            AppCompatButton button,
            ImageView actionIcon,
            ToolbarBinding toolbar) {

        this.root = root;
        this.adsBanner = adsBanner;
        this.button = button;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
