package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

/**
 * Final view references for one layout. toolbar is a nested binding with its own root.
 */
public final class CountryPickerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View divider;

    public final Button button2;

    public final CountryCodePicker ccp;

    public final EditText phoneInput;

    public final ToolbarBinding toolbar;

    /**
     * Arguments are positional. subtitle and title are both TextView, so passing them swapped
     * still compiles; keep the declared order.
     */
    public CountryPickerBinding(
            ConstraintLayout root,
            View divider,
            Button confirmButton,
            CountryCodePicker countryPicker,
            EditText phoneField,
            ImageView iconField,
            TextView subtitle,
            TextView title, ToolbarBinding toolbar) {

        this.root = root;
        this.divider = divider;
        this.button2 = confirmButton;
        this.ccp = countryPicker;
        this.phoneInput = phoneField;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
