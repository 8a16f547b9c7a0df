/*
 * Starts a download through the shared HttpClient and lets a FileWriteCallback write the body to
 * disk; that callback pushes the percent done back into this instance, which getProgress reports.
 */
package net.zendezo;

import android.text.TextUtils;

public final class FileDownloaderImpl implements FileDownloader {
    private int progress = 0;

    /**
     * Static so FileWriteCallback can update progress from outside; returns the value it stored.
     */
    public static int setProgress(FileDownloaderImpl downloader, int progress) {
        downloader.progress = progress;
        return progress;
    }

    @Override // net.zendezo.FileDownloader
    public void startDownload(String url, String dirPath, String fileName, FileDownloader.DownloadCallback downloadCallback) {
        this.progress = 0;
        // With an empty url, dirPath or fileName, or no client set, nothing is requested and the
        // callback is not called.
        if (!TextUtils.isEmpty(url) && HttpDownloader.getClient() != null && !TextUtils.isEmpty(dirPath) && !TextUtils.isEmpty(fileName)) {
            try {
                HttpDownloader.getClient().request(url, null, new FileWriteCallback(this, dirPath, fileName, downloadCallback));
            } catch (Exception e) {
                downloadCallback.onError(e);
            }
        }
    }

    @Override // net.zendezo.FileDownloader
    public int getProgress() {
        return this.progress;
    }
}
