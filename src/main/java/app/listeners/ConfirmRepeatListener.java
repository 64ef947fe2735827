/*
 * Dialog positive-button handler that, on any click, starts a fresh GenerateTextTask of the stored
 * RepeatTextActivity; RepeatTextClickListener attaches it to its large-count warning dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.vn.fenravio.whatweb.scan.screen.RepeatTextActivity;

public final class ConfirmRepeatListener implements DialogInterface.OnClickListener {
    public final RepeatTextActivity activity;

    public ConfirmRepeatListener(RepeatTextActivity repeatTextActivity) {
        this.activity = repeatTextActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.new GenerateTextTask().execute();
    }
}
