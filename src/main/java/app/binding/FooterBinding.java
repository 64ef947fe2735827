package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a LinearLayout, returned from getRoot as a plain View.
 */
public final class FooterBinding implements ViewBinding {
    public final LinearLayout root;

    public final View divider;

    public final AppCompatButton buttonWhatVideo;

    public final ToolbarBinding toolbar;

    /**
     * footerContainer is also a LinearLayout, so it and root can be swapped without a compile
     * error.
     */
    public FooterBinding(
            LinearLayout root,
            View divider,
            AppCompatButton footerButton,
            LinearLayout footerContainer,
            ToolbarBinding toolbar) {

        this.root = root;
        this.divider = divider;
        this.buttonWhatVideo = footerButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
