/*
 * Binding built from twelve positional views, whose root is a CardView that getRoot returns.
 */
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
     * Arguments go by position, and buttonNext must be second. buyImage and the five ImageViews
     * from imageView3 to imageView35 share one type, so the compiler does not check their order.
     */
    public ItemCardBinding(
            CardView root,
            AppCompatButton buttonNext,
            ConstraintLayout buyHeader,
            ImageView buyImage,
            TextView buyText1,
            TextView buyText2,
            ImageView imageView3,
            ImageView imageView32,
            ImageView imageView33,
            ImageView imageView34,
            ImageView imageView35,
            LinearLayout linearLayout) {

        this.root = root;
        this.buttonNext = buttonNext;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
