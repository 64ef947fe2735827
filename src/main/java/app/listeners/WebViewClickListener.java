/*
 * Click handler on the main screen that starts WebViewActivity, where the web page loads inside a
 * WebView with the main screen kept underneath.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.vn.fenravio.whatweb.scan.screen.MainActivity;
import com.vn.fenravio.whatweb.scan.screen.WebViewActivity;

/**
 * Opens WhatsApp Web in the in-app browser.
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public WebViewClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }
}
