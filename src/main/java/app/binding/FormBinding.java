/*
 * Holds a form's views: two AppCompatEditText inputs, two checkboxes, a generate button, a result
 * text with copy and share buttons, a banner view and a nested toolbar, under a ConstraintLayout
 * root that getRoot returns.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatCheckBox addNewLineBox;

    public final AppCompatCheckBox addSpaceBox;

    public final View adsBanner;

    public final AppCompatButton copyButton;

    public final AppCompatButton shareButton;

    /**
     * resultText and label share a type. resultText is the seventh argument and label the
     * eleventh.
     */
    public final AppCompatTextView resultText;

    public final AppCompatButton generateButton;

    public final AppCompatEditText countInput;

    public final AppCompatEditText textInput;

    public final ToolbarBinding toolbar;

    /**
     * Twelve positional arguments with several repeated types: three AppCompatButtons, two
     * checkboxes, two AppCompatEditTexts and two AppCompatTextViews. A swap within any of these
     * groups still compiles.
     */
    public FormBinding(
            ConstraintLayout root,
            AppCompatCheckBox addNewLineBox,
            AppCompatCheckBox addSpaceBox,
            View adsBanner,
            AppCompatButton copyButton,
            AppCompatButton shareButton,
            AppCompatTextView resultText,
            AppCompatButton generateButton,
            AppCompatEditText countInput,
            AppCompatEditText textInput,
            AppCompatTextView label,
            ToolbarBinding toolbar) {

        this.root = root;
        this.addNewLineBox = addNewLineBox;
        this.addSpaceBox = addSpaceBox;
        this.adsBanner = adsBanner;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.resultText = resultText;
        this.generateButton = generateButton;
        this.countInput = countInput;
        this.textInput = textInput;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
