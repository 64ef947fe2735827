/*
 * Handles WebView download requests by loading the URL that DownloadHelper.getDownloadUrl derives
 * from the requested one into the activity's web view. Above API 29 this happens at once with a
 * download_start toast. On older versions it needs storage read and write permissions, and
 * checkStoragePermission is called afterwards. Any exception is printed and swallowed.
 */
package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.download.DownloadHelper;
import com.vn.fenravio.whatweb.scan.R;
import com.vn.fenravio.whatweb.scan.screen.WebViewActivity;

public final class WebDownloadListener implements DownloadListener {
    public final WebViewActivity activity;

    public WebDownloadListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            // Build.VERSION_CODES.Q is 29, so this branch covers API 30 and later, where no
            // storage permission is checked.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Toast.makeText(activity, activity.getString(R.string.download_start), Toast.LENGTH_SHORT).show();
                String downloadUrl = DownloadHelper.getDownloadUrl(url);
                activity.webView.loadUrl(downloadUrl);
            } else {
                // Both read and write must be granted for the download toast.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
                        && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(activity, activity.getString(R.string.download_start), Toast.LENGTH_SHORT).show();
                    activity.webView.loadUrl(DownloadHelper.getDownloadUrl(url));
                }
                // Runs on every request below API 30, whether or not the permissions were already
                // held and the download started.
                activity.checkStoragePermission();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
