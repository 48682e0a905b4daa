/*
 * Implements Android's DownloadListener with an empty onDownloadStart, so download requests passed
 * to it start nothing.
 */
package app.details;

import android.webkit.DownloadListener;

public final class NoOpDownloadListener implements DownloadListener {
    @Override

    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }
}
