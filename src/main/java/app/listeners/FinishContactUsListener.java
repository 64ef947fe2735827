/*
 * Closes the contact-us screen by calling finish on the activity given at construction whenever
 * the bound view is clicked.
 */
package app.listeners;

import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.ContactUsActivity;

public final class FinishContactUsListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public FinishContactUsListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
