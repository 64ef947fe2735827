package app.download;

/**
 * Builds the script that hands a page download (a blob: URL) to DownloadBridge.
 */
public final class DownloadHelper {

    /**
     * A javascript: URL that, loaded in a WebView holding DownloadBridge, fetches url as a blob,
     * reads it as a data URL and passes that with the blob's MIME type to the bridge.
     */
    public static String getDownloadUrl(String url) {
        String quoted = url.replace("\\", "\\\\").replace("'", "\\'");
        return "javascript:(function() {"
                + "var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', '" + quoted + "', true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function() {"
                + "var blob = xhr.response;"
                + "var reader = new FileReader();"
                + "reader.onloadend = function() {"
                + DownloadBridge.NAME + ".saveFile(reader.result, blob.type);"
                + "};"
                + "reader.readAsDataURL(blob);"
                + "};"
                + "xhr.send();"
                + "})()";
    }
}
