/*
 * Runs the direct chat screen as a plain AppCompatActivity that does all its setup in onCreate. It
 * inflates activity_direct, checks eight views and stores them in the public binding field. It
 * then shows the layout, loads a banner ad, sets the title and click listeners, and preselects the
 * SIM's country in the country code picker. Both fields are public, and each listener is
 * constructed with this activity.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.vn.fenravio.whatweb.scan.R;

import app.ads.AdManager;
import app.binding.CountryPickerBinding;
import app.binding.ToolbarBinding;
import app.listeners.DirectCountryPickerListener;
import app.listeners.FinishDirectListener;
import app.listeners.WhatsAppChatListener;

public class DirectActivity extends AppCompatActivity {
    /**
     * Starts empty and is set in onCreate to the picker's selected code after the SIM-based
     * preselection.
     */
    public String countryCode = "";
    public CountryPickerBinding binding;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_direct, null, false);
        // Each check reassigns viewId first. A missing view such as textView15 therefore leaves
        // viewId at R.id.textView15, and the exception built after the nested checks names that
        // view.
        int viewId = R.id.ads_banner;
        View ads_banner = view.findViewById(viewId);
        if (ads_banner != null) {
            viewId = R.id.button2;
            Button button2 = view.findViewById(viewId);
            if (button2 != null) {
                viewId = R.id.ccp;
                CountryCodePicker ccp = view.findViewById(viewId);
                if (ccp != null) {
                    viewId = R.id.editText2;
                    EditText editText2 = view.findViewById(viewId);
                    if (editText2 != null) {
                        viewId = R.id.imageView;
                        ImageView imageView = view.findViewById(viewId);
                        if (imageView != null) {
                            viewId = R.id.textView;
                            TextView textView = view.findViewById(viewId);
                            if (textView != null) {
                                viewId = R.id.textView15;
                                TextView textView15 = view.findViewById(viewId);
                                if (textView15 != null) {
                                    viewId = R.id.toolbar;
                                    View toolbar = view.findViewById(viewId);
                                    if (toolbar != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                        this.binding = new CountryPickerBinding((ConstraintLayout)view, ads_banner, button2, ccp, editText2, imageView, textView, textView15, toolbarBinding);
                                        // The inflated root is both the binding root and the
                                        // content view, so the views held in binding are the ones
                                        // shown on screen.
                                        this.setContentView((ConstraintLayout)view);
                                        AdManager.getInstance().loadBanner(this);
                                        this.binding.toolbar.titleText.setText(this.getString(R.string.direct_chat));
                                        this.binding.toolbar.backButton.setOnClickListener(new FinishDirectListener(this));
                                        this.binding.chatButton.setOnClickListener(new WhatsAppChatListener(this));
                                        // Preselect the country of the SIM card
                                        TelephonyManager tm = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
                                        // getSimCountryIso gives a lowercase two-letter ISO code
                                        // such as de, which is upper-cased to DE before it is
                                        // passed to the picker as a name code.
                                        this.binding.ccp.setCountryForNameCode(tm.getSimCountryIso().toUpperCase());
                                        // The code is read right after the preselection and before
                                        // the change listener is attached. This way the field
                                        // holds the preselected country even if the user never
                                        // changes it.
                                        this.countryCode = this.binding.ccp.getSelectedCountryCode();
                                        this.binding.ccp.setOnCountryChangeListener(new DirectCountryPickerListener(this));
                                        // Returning here skips the exception below, which runs
                                        // only when a lookup failed.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
