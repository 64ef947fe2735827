/*
 * On a click, looks up the product details for whichever plan the premium screen has selected. It
 * builds billing flow parameters holding that product together with the a value of its first g
 * entry, then starts the flow through PurchaseStore's billing client.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.purchase.PurchaseStore;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.PremiumActivity;

import d.b.a.a.f_2;
import d.b.a.a.j;

import java.util.ArrayList;

/**
 * Launches the billing flow for the selected plan, offering its first subscription offer.
 */
public final class BuyPremiumListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public BuyPremiumListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        // selectedProductId is written by the three plan listeners, so the plan tapped last is the
        // one bought.
        j details = PurchaseStore.getInstance().findProductDetails(activity.selectedProductId);
        // No details means the product query never answered, e.g. billing is not connected.
        if (details == null) {
            Toast.makeText(activity, activity.getString(R.string.billing_not_available), Toast.LENGTH_SHORT).show();
            return;
        }
        f_2.a.a_2 builder = new f_2.a.a_2();
        builder.a = details;
        // A null or empty g list leaves b null, so the flow is started without an offer value.
        builder.b = details.g != null && !details.g.isEmpty() ? ((j.d_2) details.g.get(0)).a : null;
        ArrayList<f_2.a> productParams = new ArrayList<>();
        productParams.add(new f_2.a(builder));
        f_2 params = new f_2();
        params.f = productParams;
        ((d.b.a.a.d_2) PurchaseStore.getInstance().billingClient).c(activity, params);
    }
}
