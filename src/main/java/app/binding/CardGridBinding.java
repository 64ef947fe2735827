/*
 * Holds the root and four card containers in final fields. Three of the cards are CardViews and
 * whatsWebCard is a ConstraintLayout; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the four cards. AppItemBinding holds it as layoutControl.
 */
public final class CardGridBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CardView directChatCard;

    public final CardView emptyMessageCard;

    public final CardView textRepeaterCard;

    /**
     * Unlike the other three cards this is a ConstraintLayout, so calls specific to CardView
     * cannot be made on it.
     */
    public final ConstraintLayout whatsWebCard;

    /**
     * The CardView and ImageView arguments share types, so a swap still compiles. textRepeaterCard
     * comes after moreAppsLayout, not after emptyMessageCard.
     */
    public CardGridBinding(
            ConstraintLayout root,
            CardView directChatCard,
            CardView emptyMessageCard,
            ImageView imageView91,
            ImageView imageView92,
            ImageView imageView93,
            LinearLayout moreAppsLayout,
            CardView textRepeaterCard,
            ImageView whatsWebButton,
            ConstraintLayout whatsWebCard,
            TextView whatsWebText1,
            TextView whatsWebText2) {

        // Each field takes the argument of the same name. With twelve positional arguments, check
        // the call's order against the declaration.
        this.root = root;
        this.directChatCard = directChatCard;
        this.emptyMessageCard = emptyMessageCard;
        this.textRepeaterCard = textRepeaterCard;
        this.whatsWebCard = whatsWebCard;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
