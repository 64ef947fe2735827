/*
 * Handles a tap on the remove-ads item of the premium screen. It passes that item to the
 * activity's selectPlan, then stores the item's product id for BuyPremiumListener to read.
 */
package app.listeners;

import android.view.View;

import app.binding.PaymentBinding;
import com.vn.fenravio.whatweb.scan.screen.PremiumActivity;
import com.vn.fenravio.whatweb.scan.utils.PremiumItemView;

/**
 * Selects the remove-ads plan; its product id becomes the one BuyPremiumListener buys.
 */
public final class SelectRemoveAdsListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public SelectRemoveAdsListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumItemView item = ((PaymentBinding) activity.binding).premiumItems.removeAdsItem;
        activity.selectPlan(item);
        // Assigned after selectPlan, so the stored id always belongs to the item passed there
        // last.
        activity.selectedProductId = item.productId;
    }
}
