/*
 * Binding with a RelativeLayout root, a RadioGroup and a nested toolbar, built from eight
 * AppCompatRadioButton arguments among others; getRoot returns the RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes radioGroup rather than each radio button, alongside root and the nested toolbar.
 */
public final class SortOptionsBinding implements ViewBinding {
    public final RelativeLayout root;

    public final RadioGroup radioGroup;

    public final ToolbarBinding toolbar;

    /**
     * Eleven positional arguments. The eight radio buttons share one type and come in alphabetical
     * order of their suffixes, Ar to Tr, so a swap among them still compiles.
     */
    public SortOptionsBinding(
            RelativeLayout root,
            AppCompatRadioButton radioButtonAr,
            AppCompatRadioButton radioButtonDe,
            AppCompatRadioButton radioButtonEn,
            AppCompatRadioButton radioButtonEs,
            AppCompatRadioButton radioButtonHi,
            AppCompatRadioButton radioButtonIn,
            AppCompatRadioButton radioButtonPt,
            AppCompatRadioButton radioButtonTr,
            RadioGroup radioGroup,
            ToolbarBinding toolbar) {

        this.root = root;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
