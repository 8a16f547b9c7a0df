/*
 * Contract for downloading a URL into a named file, with a percentage progress value and
 * completion or error callbacks.
 */
package net.zendezo;

import java.io.File;

public interface FileDownloader {

    public interface DownloadCallback {
        void onDownloaded(File file);

        void onError(Exception exc);
    }

    int getProgress();

    void startDownload(String url, String dirPath, String fileName, DownloadCallback downloadCallback);
}
