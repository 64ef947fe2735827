package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One selectable option row: a radio button plus discount, price and title texts.
 */
public final class OptionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatRadioButton radioButton;

    public final AppCompatTextView discountText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView titleText;

    /**
     * The three AppCompatTextView arguments can be swapped without a compile error. Keep the
     * discount, price, title order.
     */
    public OptionBinding(
            ConstraintLayout root,
            AppCompatRadioButton radioButton,
            ConstraintLayout contentLayout,
            AppCompatTextView discountText,
            AppCompatTextView priceText,
            AppCompatTextView titleText) {

        this.root = root;
        this.radioButton = radioButton;
        this.discountText = discountText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
