package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vn.fenravio.whatweb.scan.utils.PremiumItemView;

/**
 * Three PremiumItemView rows under a LinearLayout root. PaymentBinding holds it as premiumItems.
 */
public final class PremiumBinding implements ViewBinding {
    public final LinearLayout root;

    public final PremiumItemView itemOne;

    public final PremiumItemView itemTwo;

    public final PremiumItemView itemThree;

    /**
     * itemOne to itemThree are stored in argument order.
     */
    public PremiumBinding(
            LinearLayout root,
            PremiumItemView itemOne,
            PremiumItemView itemTwo,
            PremiumItemView itemThree,
            TextView titleText) {

        this.root = root;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
