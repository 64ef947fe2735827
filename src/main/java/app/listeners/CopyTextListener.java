/*
 * Copies the repeat screen's result text to the system clipboard and then confirms with a short
 * snackbar anchored on the clicked view.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.RepeatTextActivity;

public final class CopyTextListener implements View.OnClickListener {
    public final RepeatTextActivity activity;

    public CopyTextListener(RepeatTextActivity repeatTextActivity) {
        this.activity = repeatTextActivity;
    }

    @Override
    public final void onClick(View view) {
        // Trimming drops only leading and trailing whitespace, and a blank or empty result is
        // still copied as an empty clip labelled with R.string.copy.
        String text = activity.binding.resultText.getText().toString().trim();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.copy), text));
        // Shown regardless of content.
        Snackbar.make(view, activity.getString(R.string.text_copyed), Snackbar.LENGTH_SHORT).show();
    }
}
