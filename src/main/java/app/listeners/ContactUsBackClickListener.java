/*
 * Reads the message and sender address from the contact screen's two inputs. It then opens an app
 * chooser for a SENDTO mailto intent to the app's contact address with a fixed subject, and
 * finishes the screen.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.ScanDialogBinding;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.ContactUsActivity;

/**
 * Sends the typed message by e-mail through the user's choice of app, then closes the screen.
 */
public final class ContactUsBackClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackClickListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override
    public final void onClick(View view) {
        ScanDialogBinding binding = (ScanDialogBinding) activity.binding;
        // String.valueOf turns a null text into the word null instead of throwing.
        String message = String.valueOf(binding.contentInput.getText());
        String sender = String.valueOf(binding.emailInput.getText());
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contact_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.contact_subject));
        // The sender's address goes in the body, after a blank line below the message.
        intent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + sender);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_email_via)));
        // Finishing right after starting the chooser closes the screen whether or not an e-mail is
        // actually sent.
        activity.finish();
    }
}
