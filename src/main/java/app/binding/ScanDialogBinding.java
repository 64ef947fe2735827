/*
 * Holds a form's views: two text fields, a submit Button, a banner view, an image view and a
 * nested toolbar, under a ConstraintLayout root that getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScanDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View adsBanner;

    /**
     * Typed as a plain android.widget.Button, not an AppCompatButton as in several other bindings.
     */
    public final Button buttonSubmit;

    public final AppCompatEditText contentInput;

    public final EditText emailInput;

    public final ToolbarBinding toolbar;

    /**
     * Arguments are matched by position. An AppCompatEditText also fits emailInput, so swapping
     * the two text fields can still compile.
     */
    public ScanDialogBinding(
            ConstraintLayout root,
            View adsBanner,
            Button buttonSubmit,
            AppCompatEditText contentInput,
            EditText emailInput,
            AppCompatImageView imageView,
            ToolbarBinding toolbar) {

        // Each field takes the argument of the same name, and the toolbar binding is stored as it
        // is passed in.
        this.root = root;
        this.adsBanner = adsBanner;
        this.buttonSubmit = buttonSubmit;
        this.contentInput = contentInput;
        this.emailInput = emailInput;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
