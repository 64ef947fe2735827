/*
 * Opens a WhatsApp chat with the number typed on the direct screen, prefixed by the country code
 * that DirectCountryPickerListener keeps. An empty field gives a please_enter_a_number toast. If
 * com.whatsapp is not installed, a whatapp_not_install toast is shown and its store page is opened
 * instead.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.DirectActivity;

import java.net.URLEncoder;

public final class WhatsAppChatListener implements View.OnClickListener {
    public final DirectActivity activity;

    public WhatsAppChatListener(DirectActivity directActivity) {
        this.activity = directActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only exactly empty text is rejected here; spaces pass this check and are trimmed away
        // below, leaving the country code alone as the number.
        if (activity.binding.phoneInput.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.please_enter_a_number), Toast.LENGTH_SHORT).show();
        } else {
            // For example, country code 1 and input " 5551234 " give the phone string 15551234,
            // with no plus sign or separator added.
            String phone = activity.countryCode + activity.binding.phoneInput.getText().toString().trim();
            boolean installed;
            try {
                PackageManager packageManager = activity.getPackageManager();
                installed = true;
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
            if (installed) {
                try {
                    // The encoded text parameter is empty, so the chat opens without a prefilled
                    // message; launch failures are only printed.
                    activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("whatsapp://send?text=" + URLEncoder.encode("", "UTF-8") + "&phone=" + phone)),
                            activity.getString(R.string.direct_chat_with)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
                Toast.makeText(activity, activity.getString(R.string.whatapp_not_install), Toast.LENGTH_SHORT).show();
                activity.startActivity(intent);
            }
        }
    }
}
