/*
 * Sends a near-empty message to WhatsApp through a share chooser after checking that the
 * com.whatsapp package is installed. If the package is missing or the launch throws, a
 * whatapp_not_install toast is shown instead.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.EmptyMessageActivity;

public final class SendEmptyWhatsAppListener implements View.OnClickListener {
    public final EmptyMessageActivity activity;

    public SendEmptyWhatsAppListener(EmptyMessageActivity emptyMessageActivity) {
        this.activity = emptyMessageActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean installed;
        try {
            PackageManager packageManager = activity.getPackageManager();
            // Set before the lookup, so it stays true only if getPackageInfo returns;
            // NameNotFoundException turns it false.
            installed = true;
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        if (installed) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Two right-to-left marks show up as an empty message
                intent.putExtra(Intent.EXTRA_TEXT, "\u200f\u200f");
                intent.setPackage("com.whatsapp");
                intent.putExtra("jid", "@s.whatsapp.net");
                activity.startActivity(Intent.createChooser(intent, "Send empty message"));
                return;
            } catch (Exception e) {
                // A failed launch falls through to the same not-installed toast once the stack
                // trace is printed.
                e.printStackTrace();
            }
        }
        Toast.makeText(activity, activity.getString(R.string.whatapp_not_install), Toast.LENGTH_SHORT).show();
    }
}
