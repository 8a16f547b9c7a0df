/*
 * Receives the HTTP response and streams its body into dirPath/fileName in 1 KB chunks, updating
 * the owning downloader's progress after each chunk. It then reports one outcome to the download
 * callback: the finished file or an error.
 */
package net.zendezo;

import android.util.Log;

import app.apk.inspect.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FileWriteCallback implements HttpClient.ResponseCallback {
    public final FileDownloaderImpl downloader;
    public final String dirPath;
    public final String fileName;
    public final FileDownloader.DownloadCallback callback;

    public FileWriteCallback(FileDownloaderImpl downloader, String dirPath, String fileName, FileDownloader.DownloadCallback callback) {
        this.downloader = downloader;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override // net.zendezo.HttpClient.ResponseCallback
    public void onError(Exception exc) {
        Log.e(HttpDownloader.getLogTag(), "onError: ", exc);
        this.callback.onError(exc);
    }

    @Override // net.zendezo.HttpClient.ResponseCallback
    public void onResponse(HttpResponse response) {
        if (response != null) {
            int contentLength = response.getContentLength();
            File dir = new File(this.dirPath);
            // The mkdirs result is not checked; if the directory cannot be made, the
            // FileOutputStream constructor throws and the catch reports it.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, this.fileName);
            byte[] buffer = new byte[1024];
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                inputStream = response.getStream();
                fileOutputStream = new FileOutputStream(file);
                int total = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                    total += read;
                    // Multiplying as long keeps the product from overflowing, since 30,000,000
                    // bytes times 100 exceeds the int range. Example: contentLength 2048 gives 50
                    // after the first full 1024-byte chunk.
                    FileDownloaderImpl.setProgress(this.downloader, (int) (total * 100L / contentLength));
                }
                fileOutputStream.flush();
            } catch (Exception e) {
                Log.e(HttpDownloader.getLogTag(), "onFinished error!", e);
                file.delete();
                this.callback.onError(e);
                file = null;
            } finally {
                IoUtils.closeQuietly(inputStream);
                IoUtils.closeQuietly(fileOutputStream);
            }
            // Runs after the finally block, so both streams are closed before the file is handed
            // over.
            if (file != null) {
                this.callback.onDownloaded(file);
            }
            return;
        }
        Log.e(HttpDownloader.getLogTag(), "onFinished response null!");
        this.callback.onError(new Exception("onFinished response null!"));
    }
}
