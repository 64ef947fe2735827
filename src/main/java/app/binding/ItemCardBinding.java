package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a CardView, and only buttonNext is exposed besides it. AppItemBinding holds it as
 * layoutPremium.
 */
public final class ItemCardBinding implements ViewBinding {
    public final CardView root;

    public final AppCompatButton buttonNext;

    /**
     * Six ImageView and two TextView arguments share types, so swaps compile. Keep the declared
     * order.
     */
    public ItemCardBinding(
            CardView root,
            AppCompatButton actionButton,
            ConstraintLayout mainRow,
            ImageView checkIcon,
            TextView titleText,
            TextView rightValue,
            ImageView rightIcon,
            ImageView leftIcon,
            ImageView thumbImage2,
            ImageView thumbImage,
            ImageView noteIcon,
            LinearLayout contentColumn) {

        this.root = root;
        this.buttonNext = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
