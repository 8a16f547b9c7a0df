/*
 * Downloads a request's resource into a temp file in its cache directory and resumes from that
 * file's length when the request supports ranges. It then checks the file's md5 and size and
 * renames the temp file to the target name. performRequest runs a retry loop. Each attempt calls
 * getConnection, which opens the connection, sends a Range header, checks the response and fills
 * in the request's progress. saveData then appends the body to the temp file until the stream ends
 * or the request stops. The tempFile field is set by performRequest before getConnection reads it,
 * so calls on one instance share that field.
 */
package download.engine;

import android.text.TextUtils;

import com.taobao.downloader.api.ReqQueueReceiver;
import com.taobao.downloader.api.Request;

import app.downloader.core.DownloaderDefaults.DefaultConnection;
import downloader.ProgressInfo;
import downloader.base.Connection;
import download.loader.core.util.DownloadException;
import app.apk.inspect.Digests;
import download.loader.core.util.Limits;
import app.apk.inspect.IoUtils;
import logging.core.Logger2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Iterator;

public class LoaderEngine {
    private static final String TAG = "LoaderEngine";

    private static final int HTTP_OK = 200;
    private static final int HTTP_PARTIAL = 206;
    private static final int HTTP_RANGE_NOT_SATISFIABLE = 416;

    /**
     * Size in bytes (32 KiB) of the read buffer that each saveData call allocates; being static
     * and public, a change affects every instance.
     */
    public static int bufferSize = 32768;

    /**
     * Set at the start of each performRequest attempt and read by getConnection to find the resume
     * offset and to delete stale partial data.
     */
    private File tempFile;


    /**
     * 存储数据
     */
    private void saveData(Request req, Connection conn, RandomAccessFile raf) throws DownloadException {
        FileChannel foc = null;
        try {
            foc = raf.getChannel();

            // Appends after the bytes already in the temp file, which matches the Range start sent
            // by getConnection; with 1000 bytes on disk the request asks for bytes=1000- and
            // writing starts at offset 1000.
            foc.position(raf.length());
            byte[] buffer = new byte[bufferSize];

            int readLength = 0;
            // The stop check runs before every read and may pause the request on a network
            // mismatch; on stop this method returns normally, so the caller must check isStopped
            // itself.
            while (!shouldStop(req)) {
                readLength = conn.read(buffer);

                // A read of zero or fewer bytes is treated as end of stream and ends the download
                // normally.
                if (readLength <= 0) {
                    return;
                }

                foc.write(ByteBuffer.wrap(buffer, 0, readLength));
                //保存成功才更新进度
                if (req.getProgress().totalSize > 0) {
                    req.getProgress().currentSize += readLength;
                    req.callback.onProgress(req.getProgress().currentSize, req.getProgress().totalSize);
                }
            }
            Logger2.warn(TAG, "saveData break", req.getKey());

        } catch (IOException e) {
            // Any I/O failure while writing or positioning is reported as code -7; the channel is
            // closed either way.
            throw new DownloadException(-7, e);
        } finally {
            IoUtils.closeQuietly(foc);
        }
    }

    /**
     * 起连接并检验连接是否正常
     */
    private Connection getConnection(Request req) throws DownloadException {
        Connection conn = null;
        try {
            // This needs an accessible no-argument constructor; any failure here, including a null
            // class, is logged and the default connection is used instead.
            conn = req.connectionClass.newInstance();
        } catch (Throwable e) {
            Logger2.error(TAG, "getConnection", req.getKey(), e);

        } finally {
            if (conn == null) {
                Logger2.warn(TAG, "getConnection", req.getKey(), "use default HurlNetConnection");
                conn = new DefaultConnection();

            }
        }
        if (Logger2.isLoggable(0)) {
            Logger2.info(TAG, "getConnection", req.getKey(), "connection.type", conn.getClass().getSimpleName());
        }

        try {
            // A null method falls back to GET.
            conn.init((req.method != null ? req.method : Request.Method.GET).name(),
                    req.url, req.handler.getConnectTimeout(), req.handler.getReadTimeout(), req.resumeEnabled);
        } catch (IOException e) {
            throw new DownloadException(-4, e);
        }

        if (req.isSupportRange()) {

            long position = 0;
            // The resume offset is the temp file's current length; if a known size has already
            // been reached or exceeded, the partial file is treated as broken and the download
            // restarts at 0. For example, size 5000 with 5000 bytes on disk deletes the file and
            // sends bytes=0-, while 2000 bytes on disk sends bytes=2000-.
            if (tempFile.exists()) {
                position = tempFile.length();
                if (req.size != 0 && position >= req.size) {
                    //处理断点错误情况
                    tempFile.delete();
                    position = 0;
                }
            }

            req.getProgress().currentSize = position;
            String rv = "bytes=" + position + "-";

            if (Logger2.isLoggable(2)) {
                Logger2.verbose(TAG, "getConnection", req.getKey(), "Range", rv);
            }

            conn.addHeader("Range", rv);
        } else {
            // Without range support, leftover partial data is discarded so the body is written
            // into an empty file.
            Logger2.warn(TAG, "getConnection", req.getKey(), "not need Range download");
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }

        //增加自定义header
        if (req.headers != null) {
            // Headers with a null or empty name are skipped.
            Iterator<String> iterator = req.headers.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!TextUtils.isEmpty(key)) {
                    conn.addHeader(key, req.headers.get(key));
                }
            }
        }


        try {
            // Each step's failure gets its own code: -5 for writing the body, -6 for connect, -2
            // for reading the status.
            conn.writeBody(req.bodyText, req.bodyBytes);
        } catch (IOException e) {
            throw new DownloadException(-5, e);
        }


        try {
            conn.connect();
        } catch (IOException e) {
            throw new DownloadException(-6, e);
        }

        int responseCode = -1;
        try {
            responseCode = conn.getResponseCode();
        } catch (IOException e) {
            throw new DownloadException(-2, e);
        }


        if (Logger2.isLoggable(1)) {
            Logger2.debug(TAG, "getConnection", req.getKey(), "responseCode", responseCode);
        }
        // With 206 the server honoured the Range, so the resume offset stands.
        if (responseCode == HTTP_PARTIAL) {
            // 文件续传
            if (Logger2.isLoggable(1)) {
                Logger2.debug(TAG, "getConnection", req.getKey(), "support Range download");
            }
        } else if (responseCode == HTTP_OK) {
            //文件不续传
            if (tempFile.exists()) {
                tempFile.delete();
            }
            req.getProgress().currentSize = 0;

            if (req.isSupportRange()) {
                Logger2.warn(TAG, "getConnection", req.getKey(), "not support Range download");
            }
            req.setSupportRange(false);
        } else {
            // A 416 deletes the temp file so a retry starts from 0; any status other than 200 or
            // 206 is thrown with the status itself as the error code.
            if (responseCode == HTTP_RANGE_NOT_SATISFIABLE && tempFile.exists()) {
                tempFile.delete();
            }
            throw new DownloadException(responseCode, "connection responseCode error:" + responseCode);
        }

        //解决Content-Length不对的情况
        long contentLength = -1;
        String cl = conn.getHeaderField("Content-Length");
        // A missing Content-Length is fatal (-40) only when size auto-checking is on; a
        // non-numeric or overflowing value leaves contentLength at -1.
        if (TextUtils.isEmpty(cl)) {
            if (req.isAutoCheckSize()) {
                throw new DownloadException(-40, "not exist Content-Length");
            }
        } else {
            if (TextUtils.isDigitsOnly(cl)) {
                try {
                    contentLength = Long.valueOf(cl);
                } catch (Exception e) {

                }
            }
        }


        req.getProgress().contentLength = contentLength;

        String cr = conn.getHeaderField("Content-Range");
        if (Logger2.isLoggable(1)) {
            Logger2.debug(TAG, "getConnection", req.getKey(),
                    "Content-Length", cl, "Content-Range", cr);
        }
        String enc = conn.getHeaderField("Content-Encoding");
        if ("gzip".equals(enc)) {
            Logger2.warn(TAG, "getConnection", req.getKey(), "final zip file as Content-Encoding=gzip");
        }

        // An unknown or zero length skips the free-space check.
        if (contentLength <= 0) {
            String transferEncoding = conn.getHeaderField("Transfer-Encoding");
            String contentEncoding = conn.getHeaderField("Content-Encoding");
            if (Logger2.isLoggable(1)) {
                Logger2.debug(TAG, "getConnection perhaps already auto handle gzip, no onProgress callback.", req.getKey(),
                        "Transfer-Encoding", transferEncoding, "Content-Encoding", contentEncoding);
            }
        } else {
            final long freeSpace = Limits.availableBytes(req.cachePath);
            // A body larger than the free space in the cache path fails with -12, which
            // performRequest never retries.
            if (contentLength > freeSpace) {
                throw new DownloadException(-12, "connection Content-Length:" + contentLength);
            }
        }

        ProgressInfo progressInfo = req.getProgress();
        if (req.isSupportRange()) {
            // When resuming, the total is the resume offset plus the remaining body, for example
            // 2000 + 3000 = 5000.
            progressInfo.totalSize = progressInfo.currentSize + contentLength;
        } else {
            progressInfo.totalSize = contentLength;
        }

        return conn;
    }

    /**
     * A WiFi-only request that finds the current network to be mobile is marked paused; the result
     * is whatever isStopped reports after that.
     */
    private boolean shouldStop(Request req) {
        if (req.network == Request.Network.WIFI
            && ReqQueueReceiver.network == Request.Network.MOBILE) {

            Logger2.warn(TAG, "checkReqStopOrCancel not allow in illegal network", req.getKey(), "curNetwork", ReqQueueReceiver.network, "request.network", req.network);

            // pause current request
            req.setPaused(true);
            req.setStatus(Request.Status.PAUSED);

        }
        return req.isStopped();
    }

    public void performRequest(Request req) throws DownloadException {

        // Attempt counter i starts at 0; the loop ends only by returning on success or stop, or by
        // throwing.
        for (int i = 0; ; i++) {
            DownloadException cause;
            try {
                if (shouldStop(req)) {
                    Logger2.warn(TAG, "performRequest break", req.getKey());
                    return;
                }

                // A stale target file is removed first so only this download's result ends up
                // under that name.
                File targetFile = new File(req.cachePath, req.name);
                if (targetFile.exists()) {
                    targetFile.delete();
                }

                File cacheDir = new File(req.cachePath);
                if (cacheDir.exists()) {
                    if (!cacheDir.isDirectory()) {
                        Logger2.warn(TAG, "performRequest break", req.getKey(), "reason", "cachePath is not directory");
                        throw new DownloadException(-13, "cachePath is not directory");
                    }
                } else {
                    if (!cacheDir.mkdirs()) {
                        Logger2.warn(TAG, "performRequest break", req.getKey(), "reason", "cachePath mkdirs fail");
                        throw new DownloadException(-13, "cachePath mkdirs fail");
                    }
                }
                // The temp name is a hash of the request description, so the same description maps
                // to the same file across attempts and calls, which makes resuming possible.
                tempFile = new File(cacheDir, Digests.shortHash(req.describe()) + ".temp");
                // A creation failure is only logged here; opening the file in "rw" mode later
                // creates it or fails with -10.
                if (!tempFile.exists()) {
                    //create file exception
                    try {
                        tempFile.createNewFile();
                    } catch (IOException e) {
                        Logger2.warn(TAG, "performRequest", "fail create tempFile");
                    }
                }

                Connection conn = null;
                RandomAccessFile raf = null;
                try {
                    // 开始下载
                    if (Logger2.isLoggable(2)) {
                        Logger2.verbose(TAG, "performRequest start", req.getKey(), "curRetryCount", i);
                    }

                    conn = getConnection(req);


                    // getConnection may have deleted the temp file (no range support, a 200
                    // response, or a full-size file), so it is created again before opening.
                    if (!tempFile.exists()) {
                        //create file exception
                        try {
                            tempFile.createNewFile();
                        } catch (IOException e) {
                            Logger2.warn(TAG, "performRequest", null, "fail create tempFile");
                        }
                    }

                    try {
                        raf = new RandomAccessFile(tempFile, "rw");
                    } catch (FileNotFoundException e) {
                        throw new DownloadException(-10, e);
                    }


                    saveData(req, conn, raf);

                    // A stop during saveData returns without checks and leaves the partial temp
                    // file for a later resume.
                    if (req.isStopped()) {
                        return;
                    }

                    //check md5, size
                    String md5 = Digests.md5File(tempFile);
                    long size = tempFile.length();

                    // An empty or missing result fails with -8 after the partial file is removed.
                    if (!tempFile.exists() || tempFile.length() <= 0) {
                        Logger2.warn(TAG, "performRequest fail", req.getKey(), "reason", "download file is empty.");
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                        throw new DownloadException(-8, "download file is empty");
                    }
                    // The md5 check is skipped when no md5 is given and ignores case.
                    boolean md5Ok = TextUtils.isEmpty(req.md5) || req.md5.equalsIgnoreCase(md5);
                    // An explicit size must match exactly; without one, the file is compared to
                    // the totalSize from getConnection only when auto-checking is on. For example,
                    // size 0 with totalSize 5000 and a 4990-byte file fails with -11.
                    boolean sizeOk = req.size != 0 ? req.size == size : (!req.isAutoCheckSize() || req.getProgress().totalSize == size);
                    if (!sizeOk || !md5Ok) {
                        Logger2.warn(TAG, "performRequest fail", req.getKey(), "reason", "md5/size not match.",
                                "req.md5", req.md5, "res.md5", md5,
                                "req.size", req.size, "res.size", size,
                                "res.contentLength", req.getProgress().contentLength);
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                        throw new DownloadException(-11, "download file size or md5 not match");
                    }

                    //最后结算进度的一致性
                    ProgressInfo pi = req.getProgress();
                    pi.currentSize = size;
                    pi.totalSize = size;
                    pi.md5 = md5;
                    pi.incomplete = false;
                    if (Logger2.isLoggable(2)) {
                        Logger2.verbose(TAG, "performRequest success", req.getKey(), "response", pi);
                    }


                    // If the rename fails, the temp file is deleted and the attempt fails with -9.
                    if (!tempFile.renameTo(targetFile)) {
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                        throw new DownloadException(-9, "temp file rename to target file");
                    }
                    return;


                } catch (DownloadException e) {
                    Logger2.error(TAG, "performRequest fail", req.getKey(), e);
                    throw e;
                } catch (Throwable e) {
                    Logger2.error(TAG, "performRequest fail", req.getKey(), e);
                    throw new DownloadException(-1, e);
                } finally {
                    IoUtils.closeQuietly(raf);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }


            } catch (DownloadException e) {
                // Keeps the attempt's failure so the retry decision below can check its code.
                cause = e;
            }
            int code = cause.getErrorCode();
            // Codes -12 (no space) and -13 (bad cache directory) are thrown at once because a
            // retry would hit the same condition.
            if (code == -12 || code == -13) {
                throw cause;
            }

            // Attempts run for i = 0 up to maxRetries, so a maxRetries of 2 allows up to three
            // attempts.
            if (i >= req.handler.getMaxRetries()) {
                throw cause;
            }

            // Progress is cleared so the next attempt recomputes it from the temp file and the new
            // response.
            req.getProgress().reset();

            try {
                // Waits 500 ms between attempts; an interrupt is ignored and the retry goes ahead.
                Thread.sleep(500);
            } catch (InterruptedException ie) {
            }

        }

    }

}
