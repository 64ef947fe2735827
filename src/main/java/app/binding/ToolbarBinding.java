/*
 * Holds a back button and a title text under a CoordinatorLayout root. bind builds one from a view
 * by looking up three child ids in order, and throws a NullPointerException that names the first
 * id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.vn.fenravio.whatweb.scan.R;

public final class ToolbarBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final ImageView backButton;

    public final TextView titleText;

    public ToolbarBinding(
            CoordinatorLayout root,
            ImageView backButton,
            Toolbar toolbar,
            TextView titleText) {

        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToolbarBinding bind(View view) {
        // id holds the first view that could not be found, for the error message
        int id;
        // Each break leaves this labelled block and skips the return. Control therefore reaches
        // the throw below only when id holds a view that was not found.
        missingId:
        {

            id = R.id.iv_back;
            ImageView backButton = (ImageView) view.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.toolbar_all;
            Toolbar toolbar = (Toolbar) view.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast assumes view is a CoordinatorLayout and throws ClassCastException if it is
            // not.
            return new ToolbarBinding((CoordinatorLayout) view, backButton, toolbar, titleText);
        }

        // getResourceName gives the id in package:type/entry form, and that name is added to the
        // error message.
        String missingId =
                view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
