/*
 * Checks the text and count fields of the repeat screen before starting a GenerateTextTask. Blank
 * fields give fill_all, a zero count gives please_enter_count, and counts above 5000 go through a
 * warning dialog whose OK runs ConfirmRepeatListener.
 */
package app.listeners;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.RepeatTextActivity;

public final class RepeatTextClickListener implements View.OnClickListener {
    public final RepeatTextActivity activity;

    public RepeatTextClickListener(RepeatTextActivity repeatTextActivity) {
        this.activity = repeatTextActivity;
    }

    @Override
    public final void onClick(View view) {
        int messageId;
        // Both fields are trimmed, so whitespace-only input counts as blank.
        if (activity.binding.textInput.getText().toString().trim().length() != 0
                && activity.binding.countInput.getText().toString().trim().length() != 0) {
            // Integer.parseInt rejects non-integer or out-of-range text with
            // NumberFormatException; input such as 0 or 000 parses to zero and falls through to
            // please_enter_count.
            if (Integer.parseInt(activity.binding.countInput.getText().toString().trim()) != 0) {
                // Large repeat counts need the user's confirmation first
                if (Double.parseDouble(activity.binding.countInput.getText().toString().trim()) > 5000.0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(activity.getString(R.string.warning));
                    Spanned message = Html.fromHtml(activity.getString(R.string.warning_repeat));
                    builder.setMessage(message);
                    // With cancelling turned off, the dialog closes only through OK, which starts
                    // the task, or Cancel, which dismisses it.
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, new ConfirmRepeatListener(activity));
                    builder.setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE);
                    builder.create();
                    builder.create().show();
                    return;
                }
                // Counts from 1 to 5000 skip the dialog, so 300 runs the task straight away.
                activity.new GenerateTextTask().execute();
                return;
            }
            messageId = R.string.please_enter_count;
        } else {
            messageId = R.string.fill_all;
        }
        // Reached only for blank fields or a zero count.
        Snackbar.make(view, activity.getString(messageId), Snackbar.LENGTH_SHORT).show();
    }
}
