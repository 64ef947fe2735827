/*
 * Gathers three PremiumItemView rows under a LinearLayout root, which getRoot returns;
 * PaymentBinding holds it as premiumItems.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vn.fenravio.whatweb.scan.utils.PremiumItemView;

public final class PremiumBinding implements ViewBinding {
    public final LinearLayout root;

    public final PremiumItemView monthItem;

    public final PremiumItemView removeAdsItem;

    public final PremiumItemView yearItem;

    /**
     * monthItem to yearItem are stored in argument order.
     */
    public PremiumBinding(
            LinearLayout root,
            PremiumItemView monthItem,
            PremiumItemView removeAdsItem,
            PremiumItemView yearItem,
            TextView popularText) {

        this.root = root;
        this.monthItem = monthItem;
        this.removeAdsItem = removeAdsItem;
        this.yearItem = yearItem;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
