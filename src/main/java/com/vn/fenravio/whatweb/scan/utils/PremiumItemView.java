/*
 * Custom row for one purchase option. The constructor inflates premium_item_view into this view
 * and checks its four child views. setupAttributes then fills the title and discount text from XML
 * attributes, and the price text from PurchaseStore's product details for the product id
 * attribute. setSelected keeps the radio button and the price color in step with the selected
 * state.
 */
package com.vn.fenravio.whatweb.scan.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.Styleables;
import app.binding.OptionBinding;
import app.purchase.PurchaseStore;

import com.vn.fenravio.whatweb.scan.R;

import d.b.a.a.j;

public class PremiumItemView extends ConstraintLayout {
    /**
     * Filled from XML attributes in setupAttributes.
     */
    public String title, price, productId;
    public OptionBinding binding;

    public PremiumItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root adds the layout as children and returns this, so the
        // ConstraintLayout cast further down holds.
        View view = LayoutInflater.from(context).inflate(R.layout.premium_item_view, this);
        // Tracks the view that is looked up, so a missing one can be reported by name
        int missingId = R.id.radio;
        AppCompatRadioButton radioButton = (AppCompatRadioButton) view.findViewById(R.id.radio);
        if (radioButton != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.tv_discount;
            AppCompatTextView discountView = (AppCompatTextView) view.findViewById(R.id.tv_discount);
            if (discountView != null) {
                missingId = R.id.tv_price;
                AppCompatTextView priceView = (AppCompatTextView) view.findViewById(R.id.tv_price);
                if (priceView != null) {
                    missingId = R.id.tv_title;
                    AppCompatTextView titleView = (AppCompatTextView) view.findViewById(R.id.tv_title);
                    if (titleView != null) {
                        // The same root is passed twice, and the first missing view aborts
                        // construction with its resource name.
                        binding = new OptionBinding(root, radioButton, root, discountView, priceView, titleView);
                        setupAttributes(attrs);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setupAttributes(AttributeSet attrs) {
        // The indices follow the order of Styleables.premiumItemAttrs: 0 is read into price, 1
        // into productId and 2 into title.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.premiumItemAttrs, 0, 0);
        title = a.getString(2);
        price = a.getString(0);
        productId = a.getString(1);

        binding.titleText.setText(this.title);
        // The discount text shows the attribute stored in price.
        binding.discountText.setText(this.price);

        // If PurchaseStore has no details for productId, the price text keeps its layout value.
        j productDetails = PurchaseStore.getInstance().findProductDetails(this.productId);
        // Only the first entry of g is used, and null is taken when the details or that list are
        // missing or empty.
        j.d_2 detail = productDetails != null && productDetails.g != null && productDetails.g.size() > 0 ? (j.d_2) productDetails.g.get(0) : null;
        if (detail != null) {
            // The a string of the first entry in the nested list becomes the shown price.
            j.b_2 billingPhase = detail.b.a.get(0);
            binding.priceText.setText(billingPhase.a);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        binding.radioButton.setChecked(selected);
        // The price color tracks the state: blue_white when selected, graytext_white otherwise.
        binding.priceText.setTextColor(getResources().getColor(selected ? R.color.blue_white : R.color.graytext_white));
    }
}
