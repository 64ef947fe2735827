/*
 * Holds a header row's views: an icon and two texts, titleText and then subtitleText, under a
 * ConstraintLayout root that getRoot returns.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * titleText and subtitleText are both AppCompatTextViews. Passing them in reverse order
     * compiles, and each field then points at the other view.
     */
    public ItemHeaderBinding(
            ConstraintLayout root,
            AppCompatImageView icon,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText) {

        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
