package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One selectable option row: a radio button plus title, subtitle and value texts.
 */
public final class OptionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatRadioButton radioButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView valueText;

    /**
     * The three AppCompatTextView arguments can be swapped without a compile error. Keep the
     * title, subtitle, value order.
     */
    public OptionBinding(
            ConstraintLayout root,
            AppCompatRadioButton radioButton,
            ConstraintLayout contentLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText) {

        this.root = root;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
