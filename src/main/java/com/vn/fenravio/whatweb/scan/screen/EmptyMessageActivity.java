/*
 * Builds the empty-message screen entirely in onCreate. It inflates activity_empty_message, checks
 * the banner, button, image and toolbar in that order, and stores them in the public
 * ButtonBarBinding. It then shows the layout, loads a banner ad, sets the title from empty_msg,
 * and attaches a finishing listener to the back button and SendEmptyWhatsAppListener to the main
 * button.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vn.fenravio.whatweb.scan.R;

import app.ads.AdManager;
import app.binding.ButtonBarBinding;
import app.binding.ToolbarBinding;
import app.listeners.FinishEmptyMessageListener;
import app.listeners.SendEmptyWhatsAppListener;

public class EmptyMessageActivity extends AppCompatActivity {
    public ButtonBarBinding binding;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_empty_message, null, false);
        // viewId tracks the lookup in progress, so if imageView10 is absent the message names
        // imageView10 rather than an earlier view.
        int viewId = R.id.ads_banner;
        View ads_banner = view.findViewById(viewId);
        if (ads_banner != null) {
            viewId = R.id.button;
            AppCompatButton button = view.findViewById(viewId);
            if (button != null) {
                viewId = R.id.imageView10;
                ImageView imageView10 = view.findViewById(viewId);
                if (imageView10 != null) {
                    viewId = R.id.toolbar;
                    View toolbar = view.findViewById(viewId);
                    if (toolbar != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        // The root is cast to ConstraintLayout here and again for setContentView,
                        // so the layout's top element must be one.
                        this.binding = new ButtonBarBinding((ConstraintLayout)view, ads_banner, button, imageView10, toolbarBinding);
                        this.setContentView((ConstraintLayout)view);
                        AdManager.getInstance().loadBanner(this);
                        this.binding.toolbar.titleText.setText(this.getString(R.string.empty_msg));
                        this.binding.toolbar.backButton.setOnClickListener(new FinishEmptyMessageListener(this));
                        this.binding.button.setOnClickListener(new SendEmptyWhatsAppListener(this));
                        // The return skips the throw below, which is reached only when a required
                        // view is null.
                        return;
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
