package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Rows are exposed as row1 to row6 in argument order. toggle is the first of the two switches
 * passed in.
 */
public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View divider;

    public final ConstraintLayout row1;

    public final ConstraintLayout row2;

    public final ConstraintLayout row3;

    public final ConstraintLayout row4;

    public final ConstraintLayout row5;

    public final ConstraintLayout row6;

    public final SwitchCompat toggle;

    public final ToolbarBinding toolbar;

    /**
     * profileDetails sits between row3 and row4 in the argument list. All ConstraintLayout
     * arguments, root included, can be swapped without a compile error.
     */
    public ProfileBinding(
            ConstraintLayout root,
            View divider,
            ConstraintLayout row1,
            ConstraintLayout row2,
            ConstraintLayout row3,
            LinearLayout profileDetails,
            ConstraintLayout row4,
            ConstraintLayout row5,
            ConstraintLayout row6,
            SwitchCompat toggle,
            SwitchCompat toggleAlt,
            ToolbarBinding toolbar) {

        this.root = root;
        this.divider = divider;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.toggle = toggle;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
