/*
 * Takes a data URL and MIME type from page script, Base64-decodes everything after the first comma
 * and writes the bytes to a new file in the public Downloads folder. The file name is the current
 * time in milliseconds plus an extension looked up from the MIME type. After a successful write, a
 * toast naming the file is posted to the main thread. If the write throws an IOException, the
 * stack trace is printed and no toast is shown.
 */
package app.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.vn.fenravio.whatweb.scan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * JavaScript interface that saves the data URLs built by DownloadHelper's script into Downloads.
 */
public final class DownloadBridge {
    /** The name the script calls the bridge by. */
    public static final String NAME = "AndroidDownloader";

    /**
     * Used only to look up the completion string and show the toast.
     */
    public final Context context;

    public DownloadBridge(Context context) {
        this.context = context;
    }

    /**
     * Called from the page's JavaBridge thread, so the toast is posted to the main thread.
     */
    @JavascriptInterface
    public void saveFile(String dataUrl, String mimeType) {
        // A null URL or one without a comma yields an empty byte array, so an empty file is
        // written.
        int comma = dataUrl == null ? -1 : dataUrl.indexOf(',');
        byte[] bytes = comma < 0 ? new byte[0] : Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT);
        // A type such as image/png maps to png; any type the map does not know falls back to bin.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension == null || extension.isEmpty()) {
            extension = "bin";
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // One timestamp is shared by all candidate names. If T.png exists, T_1.png is tried, then
        // T_2.png, until a free name turns up.
        long time = System.currentTimeMillis();
        File file = new File(dir, time + "." + extension);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, time + "_" + i + "." + extension);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips the toast, so success is reported only after a finished write.
            return;
        }
        // Copied into a local because file is reassigned in the loop, and the lambda can only
        // capture effectively final variables.
        String name = file.getName();
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, context.getString(R.string.download_complete, name), Toast.LENGTH_SHORT).show());
    }
}
