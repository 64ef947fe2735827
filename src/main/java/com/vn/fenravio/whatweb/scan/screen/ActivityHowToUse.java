/*
 * Shows a how-to-use screen built on BaseActivity. createBinding inflates activity_info and wraps
 * its banner, video button, inner layout and toolbar in a FooterBinding. bindListeners wires the
 * toolbar back button and the video button, and loadData requests a banner ad and sets the toolbar
 * title. The other hooks cast this.binding to FooterBinding, so they depend on it holding the
 * object that createBinding returned.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

import com.vn.fenravio.whatweb.scan.R;

import app.ads.AdManager;
import app.base.BaseActivity;
import app.binding.FooterBinding;
import app.binding.ToolbarBinding;
import app.listeners.FinishHowToUseListener;
import app.listeners.OpenTutorialListener;

public class ActivityHowToUse extends BaseActivity {
    // Inflates the layout and binds its views; throws if a required view is missing.
    @Override
    public ViewBinding createBinding() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_info, null, false);
        // viewId is reassigned before each lookup, so a failed check still names the missing view.
        // For example, a missing button_what_video leaves viewId at R.id.button_what_video, and
        // the message ends with its full resource name in the form package:id/button_what_video.
        int viewId = R.id.ads_banner;
        View ads_banner = view.findViewById(viewId);
        if (ads_banner != null) {
            viewId = R.id.button_what_video;
            AppCompatButton button_what_video = view.findViewById(viewId);
            if (button_what_video != null) {
                viewId = R.id.linearLayout;
                LinearLayout linearLayout = view.findViewById(viewId);
                if (linearLayout != null) {
                    viewId = R.id.toolbar;
                    View toolbar = view.findViewById(viewId);
                    if (toolbar != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        // The root view is cast to LinearLayout, so the layout's top element must
                        // be one or the cast throws ClassCastException.
                        return new FooterBinding((LinearLayout)view, ads_banner, button_what_video, linearLayout, toolbarBinding);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bindListeners() {
        ((FooterBinding)this.binding).toolbar.backButton.setOnClickListener(new FinishHowToUseListener(this));
        ((FooterBinding)this.binding).buttonWhatVideo.setOnClickListener(new OpenTutorialListener(this));
    }

    @Override
    public void loadData() {
        AdManager.getInstance().loadBanner(this);
        ((FooterBinding)this.binding).toolbar.titleText.setText(this.getResources().getString(R.string.how_to_use));
    }
}
