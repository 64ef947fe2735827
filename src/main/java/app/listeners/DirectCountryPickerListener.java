package app.listeners;

import com.hbb20.CountryCodePicker;
import com.vn.fenravio.whatweb.scan.screen.DirectActivity;

/**
 * Keeps the direct-chat activity's country code in step with the picker.
 */
public final class DirectCountryPickerListener implements CountryCodePicker.OnCountryChangeListener {
    public final DirectActivity activity;

    public DirectCountryPickerListener(DirectActivity directActivity) {
        this.activity = directActivity;
    }

    @Override
    public final void onCountrySelected() {
        activity.countryCode = activity.binding.ccp.getSelectedCountryCode();
    }
}
