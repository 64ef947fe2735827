package app.listeners;

import com.hbb20.CountryCodePicker;
import com.vn.fenravio.whatweb.scan.screen.DirectActivity;

/**
 * Keeps a reference to the direct-chat activity and declares no methods of its own.
 */
public final class DirectCountryPickerListener implements CountryCodePicker.h_2 {
    public final DirectActivity activity;

    public DirectCountryPickerListener(DirectActivity directActivity) {
        this.activity = directActivity;
    }
}
