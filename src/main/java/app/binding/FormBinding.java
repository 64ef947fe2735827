package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Final references to the form's views. The nested toolbar has its own root.
 */
public final class FormBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatCheckBox agreeCheckBox;

    public final AppCompatCheckBox subscribeCheckBox;

    public final View divider;

    public final AppCompatButton saveButton;

    public final AppCompatButton cancelButton;

    public final AppCompatTextView resultText;

    public final AppCompatButton resetButton;

    public final AppCompatEditText countInput;

    public final AppCompatEditText textInput;

    public final ToolbarBinding toolbar;

    /**
     * Same-type arguments can be swapped without a compile error: the two check boxes, the three
     * buttons, the two edit fields and the two text views. Keep this exact order.
     */
    public FormBinding(
            ConstraintLayout root,
            AppCompatCheckBox agreeCheckBox,
            AppCompatCheckBox subscribeCheckBox,
            View divider,
            AppCompatButton saveButton,
            AppCompatButton cancelButton,
            AppCompatTextView titleText,
            AppCompatButton resetButton,
            AppCompatEditText nameField,
            AppCompatEditText emailField,
            AppCompatTextView subtitleText,
            ToolbarBinding toolbar) {

        this.root = root;
        this.agreeCheckBox = agreeCheckBox;
        this.subscribeCheckBox = subscribeCheckBox;
        this.divider = divider;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.resultText = titleText;
        this.resetButton = resetButton;
        this.countInput = nameField;
        this.textInput = emailField;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
