/*
 * Holds a banner view, an AppCompatButton and a nested ToolbarBinding under a LinearLayout root,
 * which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
    public final LinearLayout root;

    public final View adsBanner;

    public final AppCompatButton buttonWhatVideo;

    public final ToolbarBinding toolbar;

    /**
     * linearLayout is also a LinearLayout, so it and root can be swapped without a compile
     * error.
     */
    public FooterBinding(
            LinearLayout root,
            View adsBanner,
            AppCompatButton buttonWhatVideo,
            LinearLayout linearLayout,
            ToolbarBinding toolbar) {

        // root is the first argument, ahead of adsBanner. The nested toolbar binding must be bound
        // from its own view before this constructor is called.
        this.root = root;
        this.adsBanner = adsBanner;
        this.buttonWhatVideo = buttonWhatVideo;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
