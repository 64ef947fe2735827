/*
 * Binding with a NestedScrollView root, a divider view and an AppCompatTextView named contentText;
 * getRoot returns the scroll view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollTextBinding implements ViewBinding {
    public final NestedScrollView root;

    /**
     * Typed as a plain View, so any view type can be passed here.
     */
    public final View divider;

    public final AppCompatTextView contentText;

    public ScrollTextBinding(
            NestedScrollView root,
            View divider,
            AppCompatTextView contentText) {

        this.root = root;
        this.divider = divider;
        this.contentText = contentText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
