/*
 * Holds six ConstraintLayout rows, a banner view, a SwitchCompat and a nested toolbar, under a
 * ConstraintLayout root that getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The settings rows in argument order, and nightModeSwitch, the first of the two switches passed
 * in.
 */
public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View adsBanner;

    /**
     * The six row fields are in alphabetical order of their names, which matches their order in
     * the constructor's arguments.
     */
    public final ConstraintLayout contactUsRow;

    public final ConstraintLayout howToUseRow;

    public final ConstraintLayout languageRow;

    public final ConstraintLayout ourAppRow;

    public final ConstraintLayout privacyRow;

    public final ConstraintLayout shareAppRow;

    /**
     * notificationSwitch has the same type and comes right after this one in the arguments, so
     * swapping the two still compiles.
     */
    public final SwitchCompat nightModeSwitch;

    public final ToolbarBinding toolbar;

    /**
     * linearLayout sits between languageRow and ourAppRow. All ConstraintLayout
     * arguments, root included, can be swapped without a compile error.
     */
    public ProfileBinding(
            ConstraintLayout root,
            View adsBanner,
            ConstraintLayout contactUsRow,
            ConstraintLayout howToUseRow,
            ConstraintLayout languageRow,
            LinearLayout linearLayout,
            ConstraintLayout ourAppRow,
            ConstraintLayout privacyRow,
            ConstraintLayout shareAppRow,
            SwitchCompat nightModeSwitch,
            SwitchCompat notificationSwitch,
            ToolbarBinding toolbar) {

        // Twelve arguments in all. Each field takes the argument of the same name; the constructor
        // only keeps references and does no lookups, so every view must exist before it is called.
        this.root = root;
        this.adsBanner = adsBanner;
        this.contactUsRow = contactUsRow;
        this.howToUseRow = howToUseRow;
        this.languageRow = languageRow;
        this.ourAppRow = ourAppRow;
        this.privacyRow = privacyRow;
        this.shareAppRow = shareAppRow;
        this.nightModeSwitch = nightModeSwitch;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
