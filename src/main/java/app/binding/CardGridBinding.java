package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the three cards and the footer. AppItemBinding holds it as layoutControl.
 */
public final class CardGridBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CardView directChatCard;

    public final CardView emptyMessageCard;

    public final CardView textRepeaterCard;

    public final ConstraintLayout whatsWebCard;

    /**
     * The CardView and ImageView arguments share types, so a swap still compiles. cardRight comes
     * after mainRow, not after cardMiddle.
     */
    public CardGridBinding(
            ConstraintLayout root,
            CardView cardLeft,
            CardView cardMiddle,
            ImageView leftIcon,
            ImageView middleIcon,
            ImageView rightIcon,
            LinearLayout mainRow,
            CardView cardRight,
            ImageView footerIcon,
            ConstraintLayout footer,
            TextView footerText,
            TextView leftLabel) {

        this.root = root;
        this.directChatCard = cardLeft;
        this.emptyMessageCard = cardMiddle;
        this.textRepeaterCard = cardRight;
        this.whatsWebCard = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
