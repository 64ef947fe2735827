/*
 * Holds a pay button, a nested PremiumBinding of premium item views and a nested ToolbarBinding
 * under a LinearLayout root, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PaymentBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatButton payButton;

    public final PremiumBinding premiumItems;

    public final ToolbarBinding toolbar;

    /**
     * Both nested bindings must be built before this constructor is called. footer is a
     * ConstraintLayout passed between premiumItems and toolbar.
     */
    public PaymentBinding(
            LinearLayout root,
            AppCompatButton payButton,
            PremiumBinding premiumItems,
            ConstraintLayout footer,
            ToolbarBinding toolbar) {

        this.root = root;
        this.payButton = payButton;
        this.premiumItems = premiumItems;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
