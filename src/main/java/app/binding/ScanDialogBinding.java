package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Final view references for one inflated layout. A new binding is needed for each inflation.
 */
public final class ScanDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View divider;

    public final Button buttonSubmit;

    public final AppCompatEditText inputField;

    public final EditText notesField;

    public final ToolbarBinding toolbar;

    /**
     * Arguments are matched by position. An AppCompatEditText also fits notesField, so swapping
     * the two text fields can still compile.
     */
    public ScanDialogBinding(
            ConstraintLayout root,
            View divider,
            Button confirmButton,
            AppCompatEditText inputField,
            EditText notesField,
            AppCompatImageView iconField,
            ToolbarBinding toolbar) {

        this.root = root;
        this.divider = divider;
        this.buttonSubmit = confirmButton;
        this.inputField = inputField;
        this.notesField = notesField;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
