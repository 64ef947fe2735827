/*
 * Exercises the WhatsApp Web screen through Robolectric shadows, which expose the loaded URL,
 * settings, download listener and JavaScript bridge of its WebView. A download passes from the
 * listener to a javascript: URL built by DownloadHelper, whose script calls
 * DownloadBridge.saveFile, which writes into the public Downloads folder and shows a toast. A
 * second test forces an older SDK level to show the storage-permission gate before the script, and
 * a third covers history navigation and the two-press exit.
 */
package com.vn.fenravio.whatweb.scan.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.vn.fenravio.whatweb.scan.AppTestBase;

import app.download.DownloadBridge;
import app.download.DownloadHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

public class WebViewActivityTest extends AppTestBase {
    @Test
    public void webCardOpensWhatsAppWebAsADesktopBrowserAndADownloadIsSaved() throws Exception {
        d.e.d.w.k.c().h.e.put("iap", "false");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The binding field is read directly, so the card is clicked without a lookup by id.
        main.binding.layoutControl.whatsWebCard.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        ShadowWebView view = shadowOf(web.webView);
        assertEquals("https://web.whatsapp.com/", view.getLastLoadedUrl());
        WebSettings settings = web.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        // Leaving out "Mobile" and "Android" makes the user agent look like a desktop browser's.
        assertFalse(settings.getUserAgentString().contains("Mobile"));
        assertFalse(settings.getUserAgentString().contains("Android"));

        // The page starts a download: the helper's script is loaded, and it calls the bridge the
        // screen added by the name and method the script uses.
        String blob = "blob:https://web.whatsapp.com/1f2e";
        // The arguments are URL, user agent, content disposition, MIME type and length; the blob
        // URL is what must reach the script.
        view.getDownloadListener().onDownloadStart(blob, settings.getUserAgentString(), "", "image/jpeg", 4);
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        // Loading the script replaces the page as the last loaded URL, so it can be read back
        // here.
        String script = view.getLastLoadedUrl();
        assertEquals(DownloadHelper.getDownloadUrl(blob), script);
        assertTrue(script.startsWith("javascript:"));
        assertTrue(script.contains("'" + blob + "'"));
        Object bridge = view.getJavascriptInterface(DownloadBridge.NAME);
        // The script calls saveFile on the bridge name with the reader result and the blob type,
        // so the Java method's name, its two String parameters and its @JavascriptInterface
        // annotation must all match, or WebView does not expose it to the page.
        assertTrue(script.contains(DownloadBridge.NAME + ".saveFile(reader.result, blob.type)"));
        assertNotNull(bridge.getClass().getMethod("saveFile", String.class, String.class)
                .getAnnotation(JavascriptInterface.class));

        // What the script hands over: a data URL, then one with an empty body.
        ((DownloadBridge) bridge).saveFile("data:image/jpeg;base64,AQIDBA==", "image/jpeg");
        ((DownloadBridge) bridge).saveFile("data:image/jpeg;base64,", "image/jpeg");
        // Pending main-looper work is run before the folder is listed and the latest toast is
        // read.
        idle(0);
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // listFiles gives no order; after sorting by path the test expects the first data URL's
        // file first and the empty one second.
        Arrays.sort(saved);
        assertEquals(2, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(saved[0].toPath()));
        // An empty base64 body still produces a file, of length zero, and its toast is the latest
        // one.
        assertEquals(0, saved[1].length());
        assertEquals("Saved to Downloads: " + saved[1].getName(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upToAndroid10ADownloadWaitsForStoragePermissionThenLoadsTheScript() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        ShadowWebView view = shadowOf(web.webView);
        String blob = "blob:https://web.whatsapp.com/1f2e", page = view.getLastLoadedUrl();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 29 by reflection and restored in finally so later tests see the real
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            view.getDownloadListener().onDownloadStart(blob, "", "", "image/jpeg", 4);
            // Without storage permission nothing new is loaded and a permission request is
            // recorded instead.
            assertEquals(page, view.getLastLoadedUrl());
            assertNotNull(shadowOf(web).getLastRequestedPermission());
            shadowOf(web.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Once both permissions are granted, a repeated download loads the script straight
            // away.
            view.getDownloadListener().onDownloadStart(blob, "", "", "image/jpeg", 4);
            assertEquals(DownloadHelper.getDownloadUrl(blob), view.getLastLoadedUrl());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void backWalksThePageHistoryThenNeedsASecondPressWithinTwoSeconds() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // The shadow's canGoBack picks the path: true means goBack walks the page history and no
        // toast appears.
        shadowOf(web.webView).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        assertNull(ShadowToast.getLatestToast());

        shadowOf(web.webView).setCanGoBack(false);
        // At the start of history the first press only warns and keeps the screen open.
        web.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(web.isFinishing());
        // After 2000 ms the earlier press no longer counts, so this press warns again instead of
        // exiting, giving the second toast.
        idle(2000);
        web.onBackPressed();
        assertFalse(web.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // A press straight after a warning finishes the screen.
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
