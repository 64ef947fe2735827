/*
 * Shows the subscription screen: three plan items (month, remove-ads and year), a buy button and a
 * toolbar, all gathered into a PaymentBinding by createBinding. The other BaseActivity hooks cast
 * the inherited binding back to PaymentBinding. initViews preselects the year item. bindListeners
 * gives the plan items, the back button and the buy button listener objects built with this
 * activity, and loadData sets the toolbar title. selectPlan keeps the selected flag on one plan
 * item, and selectedProductId is public state that starts at the one-year key.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.binding.PaymentBinding;
import app.binding.PremiumBinding;
import app.binding.ToolbarBinding;
import app.listeners.BuyPremiumListener;
import app.listeners.FinishPremiumListener;
import app.listeners.PremiumClickListener;
import app.listeners.SelectMonthListener;
import app.listeners.SelectRemoveAdsListener;

import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.utils.PremiumItemView;

public class PremiumActivity extends BaseActivity {

    /**
     * Starts at the one-year key, in step with initViews selecting the year item; nothing in this
     * class reassigns it, so any change comes from code holding the activity.
     */
    public String selectedProductId = "key_premium_1_year";

    @Override
    public ViewBinding createBinding() {
        // Inflated with a null parent and attachToRoot false, so the root comes back unattached;
        // the casts below require that root to be a LinearLayout.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_premium, null, false);
        // missingId always holds the ID of the lookup just attempted at this level, so whichever
        // lookup fails, the exception names that ID.
        int missingId = R.id.button_buy;
        AppCompatButton payButton = (AppCompatButton) view.findViewById(R.id.button_buy);
        // Any required view that is absent ends in the NullPointerException below.
        missing:
        {
            // A missing buy button or features view falls out of the labeled block to the outer
            // throw, with missingId already set to the ID that failed.
            if (payButton != null) {
                missingId = R.id.features;
                View features = view.findViewById(R.id.features);
                if (features != null) {
                    // The four plan views are searched inside features, and a failure among them
                    // is reported by the inner throw through missingItemId; for example, if
                    // package_year is absent, missingItemId was set to package_year just before,
                    // so the message names it.
                    int missingItemId = R.id.package_month;
                    PremiumItemView monthItem = (PremiumItemView) features.findViewById(R.id.package_month);
                    if (monthItem != null) {
                        missingItemId = R.id.package_remove_ads;
                        PremiumItemView removeAdsItem = (PremiumItemView) features.findViewById(R.id.package_remove_ads);
                        if (removeAdsItem != null) {
                            missingItemId = R.id.package_year;
                            PremiumItemView yearItem = (PremiumItemView) features.findViewById(R.id.package_year);
                            if (yearItem != null) {
                                missingItemId = R.id.tv_popular;
                                TextView popularText = (TextView) features.findViewById(R.id.tv_popular);
                                if (popularText != null) {
                                    // The features view must be a LinearLayout for this cast;
                                    // PremiumBinding groups it with its four child views.
                                    PremiumBinding premiumItems = new PremiumBinding((LinearLayout) features, monthItem,
                                            removeAdsItem, yearItem, popularText);
                                    // Footer and toolbar are searched from the root again, and
                                    // their failures break to the outer throw, because
                                    // missingItemId would still name tv_popular at that point.
                                    ConstraintLayout footer = (ConstraintLayout) view.findViewById(R.id.footer);
                                    if (footer != null) {
                                        View toolbar = view.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                            return new PaymentBinding((LinearLayout) view, payButton, premiumItems,
                                                    footer, toolbarBinding);
                                        }
                                        missingId = R.id.toolbar;
                                        break missing;
                                    }
                                    missingId = R.id.footer;
                                    break missing;
                                }
                            }
                        }
                    }
                    // getResourceName turns the integer ID into its package:type/name form for the
                    // message.
                    String resourceName = features.getResources().getResourceName(missingItemId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The cast assumes binding holds the PaymentBinding from createBinding; marking the year item
     * selected here matches the default of selectedProductId.
     */
    @Override
    public void initViews() {
        ((PaymentBinding) binding).premiumItems.yearItem.setSelected(true);
    }

    /**
     * Each listener receives the activity itself, so it can reach binding, selectPlan and
     * selectedProductId; the year item takes PremiumClickListener, while the month and remove-ads
     * items take their own select listeners.
     */
    @Override
    public void bindListeners() {
        ((PaymentBinding) binding).toolbar.backButton.setOnClickListener(new FinishPremiumListener(this));
        ((PaymentBinding) binding).premiumItems.yearItem.setOnClickListener(new PremiumClickListener(this));
        ((PaymentBinding) binding).premiumItems.monthItem.setOnClickListener(new SelectMonthListener(this));
        ((PaymentBinding) binding).premiumItems.removeAdsItem.setOnClickListener(new SelectRemoveAdsListener(this));
        ((PaymentBinding) binding).payButton.setOnClickListener(new BuyPremiumListener(this));
    }

    @Override
    public void loadData() {
        ((PaymentBinding) binding).toolbar.titleText.setText(getResources().getString(R.string.subcription));
    }

    /**
     * Clears all three plan items and then selects content, so when content is one of them exactly
     * one stays selected; passing any other view leaves all three cleared.
     */
    public final void selectPlan(View content) {
        ((PaymentBinding) binding).premiumItems.yearItem.setSelected(false);
        ((PaymentBinding) binding).premiumItems.monthItem.setSelected(false);
        ((PaymentBinding) binding).premiumItems.removeAdsItem.setSelected(false);

        content.setSelected(true);
    }
}
