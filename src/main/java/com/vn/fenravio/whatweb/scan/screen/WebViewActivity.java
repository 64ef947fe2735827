package com.vn.fenravio.whatweb.scan.screen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.download.DownloadBridge;
import app.listeners.ResetDownloadFlagRunnable;
import app.listeners.WebDownloadListener;

import com.vn.fenravio.whatweb.scan.R;

/**
 * WhatsApp Web in a WebView. Page downloads go through WebDownloadListener and DownloadBridge.
 */
public class WebViewActivity extends AppCompatActivity {
    private static final String URL = "https://web.whatsapp.com/";
    // The page turns mobile browsers away, so the WebView presents itself as desktop Chrome.
    private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
    private static final int STORAGE_REQUEST_CODE = 1;

    public WebView webView;
    public boolean backPressedOnce;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(DESKTOP_USER_AGENT);
        // Any WebViewClient keeps navigation inside this WebView instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setDownloadListener(new WebDownloadListener(this));
        webView.addJavascriptInterface(new DownloadBridge(this), DownloadBridge.NAME);
        webView.loadUrl(URL);
    }

    /**
     * Back walks the page history; with none left, a second press within two seconds closes.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new ResetDownloadFlagRunnable(this), 2000L);
        }
    }

    /**
     * Up to API 29, asks for both storage permissions unless both are already granted.
     */
    public void checkStoragePermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return;
        }
        String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, read) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, write) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{read, write}, STORAGE_REQUEST_CODE);
        }
    }
}
