/*
 * Holds a form's views: a CountryCodePicker, an EditText named phoneInput, a chat Button, a banner
 * view and a nested toolbar, under a ConstraintLayout root that getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

public final class CountryPickerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View adsBanner;

    public final Button chatButton;

    public final CountryCodePicker ccp;

    public final EditText phoneInput;

    public final ToolbarBinding toolbar;

    /**
     * Nine positional arguments. subtitle and title are both TextViews, and title comes just
     * before toolbar.
     */
    public CountryPickerBinding(
            ConstraintLayout root,
            View adsBanner,
            Button chatButton,
            CountryCodePicker ccp,
            EditText phoneInput,
            ImageView iconField,
            TextView subtitle,
            TextView title, ToolbarBinding toolbar) {

        this.root = root;
        this.adsBanner = adsBanner;
        this.chatButton = chatButton;
        this.ccp = ccp;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
