/*
 * Holds views that already exist, plus two nested bindings, in final fields; getRoot returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The main screen's views. layoutControl and layoutPremium are nested bindings, each with its own root.
 */
public final class AppItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Typed as a plain View, so any view type can be passed here.
     */
    public final View adsBanner;

    public final RoundedImageView ivSetting;

    public final CardGridBinding layoutControl;

    public final ItemCardBinding layoutPremium;

    /**
     * Arguments are matched by position. Each field takes the argument of the same name, and the
     * caller must build both nested bindings before calling this constructor.
     */
    public AppItemBinding(
            ConstraintLayout root,
            View adsBanner,
            RoundedImageView ivSetting,
            CardGridBinding layoutControl,
            ItemCardBinding layoutPremium,
            AppCompatTextView tvTitle) {

        this.root = root;
        this.adsBanner = adsBanner;
        this.ivSetting = ivSetting;
        this.layoutControl = layoutControl;
        this.layoutPremium = layoutPremium;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
