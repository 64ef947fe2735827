/*
 * Builds the settings screen. createBinding checks every required view and wraps them in a
 * ProfileBinding. initViews sets the night-mode switch from the stored night_mode flag,
 * bindListeners attaches listeners built with this activity to the switch, the rows and the back
 * button, and loadData loads a banner ad and titles the toolbar. Each hook casts the inherited
 * binding to ProfileBinding, so it relies on binding holding what createBinding returned.
 */
package com.vn.fenravio.whatweb.scan.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ads.AdManager;
import app.base.BaseActivity;
import app.binding.ProfileBinding;
import app.binding.ToolbarBinding;
import app.listeners.FinishSettingsListener;
import app.listeners.NightModeToggleListener;
import app.listeners.OpenContactUsListener;
import app.listeners.OpenHowToUseListener;
import app.listeners.OpenLanguageListener;
import app.listeners.OpenOtherAppsListener;
import app.listeners.OpenPolicyListener;
import app.listeners.ShareAppListener;
import app.prefs.Prefs;

import com.vn.fenravio.whatweb.scan.R;

public class SettingsActivity extends BaseActivity {

    @Override
    public ViewBinding createBinding() {
        // Inflated unattached with a null parent; the root must be a ConstraintLayout for the cast
        // when the binding is built.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_settings, null, false);
        // Any required view that is absent ends in the NullPointerException below.
        int missingId = R.id.ads_banner;
        View adsBanner = view.findViewById(R.id.ads_banner);
        // Each successful lookup sets missingId to the next ID before searching, so a null result
        // leaves the nesting with the failing ID; for example, a missing language_view makes the
        // throw below name language_view.
        if (adsBanner != null) {
            missingId = R.id.contact_us_view;
            ConstraintLayout contactUsRow = (ConstraintLayout) view.findViewById(R.id.contact_us_view);
            if (contactUsRow != null) {
                missingId = R.id.how_to_use_view;
                ConstraintLayout howToUseRow = (ConstraintLayout) view.findViewById(R.id.how_to_use_view);
                if (howToUseRow != null) {
                    missingId = R.id.language_view;
                    ConstraintLayout languageRow = (ConstraintLayout) view.findViewById(R.id.language_view);
                    if (languageRow != null) {
                        missingId = R.id.linearlayout;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearlayout);
                        if (linearLayout != null) {
                            missingId = R.id.our_app_view;
                            ConstraintLayout ourAppRow = (ConstraintLayout) view.findViewById(R.id.our_app_view);
                            if (ourAppRow != null) {
                                missingId = R.id.privacy_view;
                                ConstraintLayout privacyRow = (ConstraintLayout) view.findViewById(R.id.privacy_view);
                                if (privacyRow != null) {
                                    missingId = R.id.share_app_view;
                                    ConstraintLayout shareAppRow = (ConstraintLayout) view.findViewById(R.id.share_app_view);
                                    if (shareAppRow != null) {
                                        missingId = R.id.switch_night_mode;
                                        SwitchCompat nightModeSwitch = (SwitchCompat) view.findViewById(R.id.switch_night_mode);
                                        if (nightModeSwitch != null) {
                                            missingId = R.id.switch_notification;
                                            SwitchCompat notificationSwitch = (SwitchCompat) view.findViewById(R.id.switch_notification);
                                            if (notificationSwitch != null) {
                                                missingId = R.id.toolbar;
                                                View toolbar = view.findViewById(R.id.toolbar);
                                                if (toolbar != null) {
                                                    // ToolbarBinding.bind wraps the included toolbar
                                                    // view so its back button and title can be reached
                                                    // later.
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                    return new ProfileBinding((ConstraintLayout) view, adsBanner,
                                                            contactUsRow, howToUseRow, languageRow, linearLayout,
                                                            ourAppRow, privacyRow, shareAppRow, nightModeSwitch,
                                                            notificationSwitch, toolbarBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed integer ID into its package:type/name form for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * setChecked fires a checked-change listener when the state changes, so this call would
     * trigger NightModeToggleListener if bindListeners had already attached it.
     */
    @Override
    public void initViews() {
        // Falls back to false when nothing has been saved under night_mode, so the switch starts
        // unchecked.
        boolean saveState = Prefs.getBoolean("night_mode", false);

        ((ProfileBinding) binding).nightModeSwitch.setChecked(saveState);
    }

    /**
     * Each listener is built with this activity, so it can act on the screen; the switch takes a
     * checked-change listener, while the rows and back button take click listeners.
     */
    @Override
    public void bindListeners() {
        ((ProfileBinding) binding).nightModeSwitch.setOnCheckedChangeListener(new NightModeToggleListener(this));
        ((ProfileBinding) binding).languageRow.setOnClickListener(new OpenLanguageListener(this));
        ((ProfileBinding) binding).howToUseRow.setOnClickListener(new OpenHowToUseListener(this));
        ((ProfileBinding) binding).contactUsRow.setOnClickListener(new OpenContactUsListener(this));
        ((ProfileBinding) binding).ourAppRow.setOnClickListener(new OpenOtherAppsListener(this));
        ((ProfileBinding) binding).privacyRow.setOnClickListener(new OpenPolicyListener(this));
        ((ProfileBinding) binding).shareAppRow.setOnClickListener(new ShareAppListener(this));
        ((ProfileBinding) binding).toolbar.backButton.setOnClickListener(new FinishSettingsListener(this));

    }

    @Override
    public void loadData() {
        // The ad manager receives the whole activity rather than the ads_banner view, as in
        // RepeatTextActivity.
        AdManager.getInstance().loadBanner(this);

        ((ProfileBinding) binding).toolbar.titleText.setText(getResources().getString(R.string.settings));
    }
}
