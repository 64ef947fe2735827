package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One list item's views. layoutControl and layoutPremium are nested bindings, each with its own root.
 */
public final class AppItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View divider;

    public final RoundedImageView ivSetting;

    public final CardGridBinding layoutControl;

    public final ItemCardBinding layoutPremium;

    /**
     * Arguments are positional and stored without null checks. Keep the declared order.
     */
    public AppItemBinding(
            ConstraintLayout root,
            View divider,
            RoundedImageView icon,
            CardGridBinding infoCard,
            ItemCardBinding statusCard,
            AppCompatTextView appName) {

        this.root = root;
        this.divider = divider;
        this.ivSetting = icon;
        this.layoutControl = infoCard;
        this.layoutPremium = statusCard;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
