/*
 * When run, sets the web view activity's backPressedOnce flag back to false and touches nothing
 * else.
 */
package app.listeners;

import com.vn.fenravio.whatweb.scan.screen.WebViewActivity;

public final class ResetDownloadFlagRunnable implements Runnable {
    public final WebViewActivity activity;

    public ResetDownloadFlagRunnable(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        activity.backPressedOnce = false;
    }
}
