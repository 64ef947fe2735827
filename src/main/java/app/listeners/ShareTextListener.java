/*
 * Shares the repeat screen's trimmed result text: an empty result only shows no_text_share,
 * otherwise the text is copied to the clipboard and sent through an ACTION_SEND chooser titled
 * share_via.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.RepeatTextActivity;

public final class ShareTextListener implements View.OnClickListener {
    public final RepeatTextActivity activity;

    public ShareTextListener(RepeatTextActivity repeatTextActivity) {
        this.activity = repeatTextActivity;
    }

    @Override
    public final void onClick(View view) {
        String text = activity.binding.resultText.getText().toString().trim();
        // A trimmed length of zero covers both empty and whitespace-only results.
        if (text.length() == 0) {
            Snackbar.make(view, activity.getString(R.string.no_text_share), Snackbar.LENGTH_SHORT).show();
        } else {
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.share), text));
            // Very long texts are cut before they are handed to the share sheet
            if (text.length() > 125000) {
                Toast.makeText(activity, activity.getString(R.string.text_long), Toast.LENGTH_SHORT).show();
                // The clipboard copy was made first, so it keeps the full text; a 200000-character
                // result is copied whole, but only its first 125000 characters are shared.
                text = text.substring(0, 125000);
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
        }
    }
}
