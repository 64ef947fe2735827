/*
 * Exercises the premium screen: its three plan rows, single selection, and the buy button with and
 * without loaded product details. shown folds a row into one string of title, price text, product
 * id, radio state and whether the price uses the selected colour, so each assertion checks a whole
 * row. The second test loads details into PurchaseStore and connects BillingTest's service, so the
 * buy call and the launched IntentSender can be observed.
 */
package com.vn.fenravio.whatweb.scan.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;

import app.binding.*;
import app.purchase.*;

import com.vn.fenravio.whatweb.scan.*;
import com.vn.fenravio.whatweb.scan.utils.PremiumItemView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PremiumActivityTest extends AppTestBase {
    /** Title, price and product id from the layout; radio checked and subtitle blue when selected. */
    static String shown(PremiumItemView item) {
        OptionBinding row = item.binding;
        return row.titleText.getText() + " " + row.discountText.getText() + " " + item.productId + " "
                + row.radioButton.isChecked() + " "
                + (row.priceText.getCurrentTextColor() == item.getContext().getColor(R.color.blue_white));
    }

    @Test
    public void theUpsellShowsThreePlansAndATappedPlanIsChosenAlone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reuses the upsell intent that MainActivity started, so the screen gets the same extras.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        PremiumBinding items = ((PaymentBinding) premium.binding).premiumItems;
        assertEquals("1 Month $1.99 key_premium_1_month false false", shown(items.monthItem));
        // The yearly plan starts out selected.
        assertEquals("1 Year $9.99 key_premium_1_year true true", shown(items.yearItem));
        // Selecting one row unchecks and recolours the other, so only one plan is chosen.
        items.monthItem.performClick();
        assertEquals("1 Month $1.99 key_premium_1_month true true", shown(items.monthItem));
        assertEquals("1 Year $9.99 key_premium_1_year false false", shown(items.yearItem));
        assertEquals("key_premium_1_month", premium.selectedProductId);
        items.yearItem.performClick();
        assertFalse(items.monthItem.binding.radioButton.isChecked());
        assertEquals("key_premium_1_year", premium.selectedProductId);

        premium.findViewById(R.id.button_buy).performClick(); // no details loaded
        assertEquals(premium.getString(R.string.billing_not_available), ShadowToast.getTextOfLatestToast());
        premium.findViewById(R.id.iv_back).performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void withDetailsAPlanShowsItsFirstPhasePriceAndBuyStartsTheBillingFlow() throws Exception {
        // Two pricing phases, $0.99 then $4.99; the row shows only the first.
        String details = BillingTest.product("key_premium_remove_ads", "$0.99", "$4.99");
        PurchaseStore.getInstance().productDetails.add(new d.b.a.a.j(details));
        BillingTest.Play play = new BillingTest.Play();
        BillingTest.connect(play);
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Set before buying, because every answer from the service carries buy under BUY_INTENT.
        play.buy = PendingIntent.getActivity(premium, 0, new Intent("buy"), PendingIntent.FLAG_IMMUTABLE);
        PremiumItemView removeAds = ((PaymentBinding) premium.binding).premiumItems.removeAdsItem;
        assertEquals("$0.99", removeAds.binding.priceText.getText().toString());
        removeAds.performClick();
        premium.findViewById(R.id.button_buy).performClick();
        // One service call: product id, type subs and the first offer's token o-<id>, as product
        // builds it.
        assertEquals("[key_premium_remove_ads subs o-key_premium_remove_ads]", play.calls.toString());
        // The buy intent's sender was launched from the screen, so the billing flow started.
        assertEquals(play.buy.getIntentSender(), shadowOf(premium).getLastIntentSenderRequest().intentSender);
    }
}
