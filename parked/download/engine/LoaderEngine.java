package download.engine;

import android.text.TextUtils;

import com.taobao.downloader.api.ReqQueueReceiver;
import com.taobao.downloader.api.Request;

import download.loader.core.LoaderTypes.DefaultConnection;
import download.loader.core.LoaderTypes.ProgressInfo;
import download.loader.core.net.Connection;
import download.loader.core.util.DownloadException;
import download.loader.core.util.HashUtils;
import download.loader.core.util.Limits;
import download.loader.core.util.AdapterLoader;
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

    public static int bufferSize = 32768;

    private File tempFile;


    /**
     * 存储数据
     */
    private void saveData(Request req, Connection conn, RandomAccessFile raf) throws DownloadException {
        FileChannel foc = null;
        try {
            foc = raf.getChannel();

            foc.position(raf.length());
            byte[] buffer = new byte[bufferSize];

            int readLength = 0;
            while (!shouldStop(req)) {
                readLength = conn.read(buffer);

                if (readLength <= 0) {
                    return;
                }

                foc.write(ByteBuffer.wrap(buffer, 0, readLength));
                //保存成功才更新进度
                if (req.j().totalSize > 0) {
                    req.j().currentSize += readLength;
                    req.u.c(req.j().currentSize, req.j().totalSize);
                }
            }
            Logger2.warn(TAG, "saveData break", req.d());

        } catch (IOException e) {
            throw new DownloadException(-7, e);
        } finally {
            AdapterLoader.closeQuietly(foc);
        }
    }

    /**
     * 起连接并检验连接是否正常
     */
    private Connection getConnection(Request req) throws DownloadException {
        Connection conn = null;
        try {
            conn = req.k0.newInstance();
        } catch (Throwable e) {
            Logger2.error(TAG, "getConnection", req.d(), e);

        } finally {
            if (conn == null) {
                Logger2.warn(TAG, "getConnection", req.d(), "use default HurlNetConnection");
                conn = new DefaultConnection();

            }
        }
        if (Logger2.isLoggable(0)) {
            Logger2.info(TAG, "getConnection", req.d(), "connection.type", conn.getClass().getSimpleName());
        }

        try {
            conn.init((req.n != null ? req.n : Request.Method.GET).name(),
                    req.a_4, req.I0.a(), req.I0.b(), req.l);
        } catch (IOException e) {
            throw new DownloadException(-4, e);
        }

        if (req.f()) {

            long position = 0;
            if (tempFile.exists()) {
                position = tempFile.length();
                if (req.d != 0 && position >= req.d) {
                    //处理断点错误情况
                    tempFile.delete();
                    position = 0;
                }
            }

            req.j().currentSize = position;
            String rv = "bytes=" + position + "-";

            if (Logger2.isLoggable(2)) {
                Logger2.verbose(TAG, "getConnection", req.d(), "Range", rv);
            }

            conn.addHeader("Range", rv);
        } else {
            Logger2.warn(TAG, "getConnection", req.d(), "not need Range download");
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }

        //增加自定义header
        if (req.m != null) {
            Iterator<String> iterator = req.m.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!TextUtils.isEmpty(key)) {
                    conn.addHeader(key, req.m.get(key));
                }
            }
        }


        try {
            conn.writeBody(req.o, req.p);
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
            Logger2.debug(TAG, "getConnection", req.d(), "responseCode", responseCode);
        }
        if (responseCode == HTTP_PARTIAL) {
            // 文件续传
            if (Logger2.isLoggable(1)) {
                Logger2.debug(TAG, "getConnection", req.d(), "support Range download");
            }
        } else if (responseCode == HTTP_OK) {
            //文件不续传
            if (tempFile.exists()) {
                tempFile.delete();
            }
            req.j().currentSize = 0;

            if (req.f()) {
                Logger2.warn(TAG, "getConnection", req.d(), "not support Range download");
            }
            req.u(false);
        } else {
            if (responseCode == HTTP_RANGE_NOT_SATISFIABLE && tempFile.exists()) {
                tempFile.delete();
            }
            throw new DownloadException(responseCode, "connection responseCode error:" + responseCode);
        }

        //解决Content-Length不对的情况
        long contentLength = -1;
        String cl = conn.getHeaderField("Content-Length");
        if (TextUtils.isEmpty(cl)) {
            if (req.g()) {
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


        req.j().contentLength = contentLength;

        String cr = conn.getHeaderField("Content-Range");
        if (Logger2.isLoggable(1)) {
            Logger2.debug(TAG, "getConnection", req.d(),
                    "Content-Length", cl, "Content-Range", cr);
        }
        String enc = conn.getHeaderField("Content-Encoding");
        if ("gzip".equals(enc)) {
            Logger2.warn(TAG, "getConnection", req.d(), "final zip file as Content-Encoding=gzip");
        }

        if (contentLength <= 0) {
            String transferEncoding = conn.getHeaderField("Transfer-Encoding");
            String contentEncoding = conn.getHeaderField("Content-Encoding");
            if (Logger2.isLoggable(1)) {
                Logger2.debug(TAG, "getConnection perhaps already auto handle gzip, no onProgress callback.", req.d(),
                        "Transfer-Encoding", transferEncoding, "Content-Encoding", contentEncoding);
            }
        } else {
            final long freeSpace = Limits.availableBytes(req.g);
            if (contentLength > freeSpace) {
                throw new DownloadException(-12, "connection Content-Length:" + contentLength);
            }
        }

        ProgressInfo progressInfo = req.j();
        if (req.f()) {
            progressInfo.totalSize = progressInfo.currentSize + contentLength;
        } else {
            progressInfo.totalSize = contentLength;
        }

        return conn;
    }

    private boolean shouldStop(Request req) {
        if (req.s == Request.Network.WIFI
            && ReqQueueReceiver.c == Request.Network.MOBILE) {

            Logger2.warn(TAG, "checkReqStopOrCancel not allow in illegal network", req.d(), "curNetwork", ReqQueueReceiver.c, "request.network", req.s);

            // pause current request
            req.t(true);
            req.p(Request.Status.PAUSED);

        }
        return req.m();
    }

    public void performRequest(Request req) throws DownloadException {

        for (int i = 0; ; i++) {
            DownloadException cause;
            try {
                if (shouldStop(req)) {
                    Logger2.warn(TAG, "performRequest break", req.d());
                    return;
                }

                File targetFile = new File(req.g, req.b);
                if (targetFile.exists()) {
                    targetFile.delete();
                }

                File cacheDir = new File(req.g);
                if (cacheDir.exists()) {
                    if (!cacheDir.isDirectory()) {
                        Logger2.warn(TAG, "performRequest break", req.d(), "reason", "cachePath is not directory");
                        throw new DownloadException(-13, "cachePath is not directory");
                    }
                } else {
                    if (!cacheDir.mkdirs()) {
                        Logger2.warn(TAG, "performRequest break", req.d(), "reason", "cachePath mkdirs fail");
                        throw new DownloadException(-13, "cachePath mkdirs fail");
                    }
                }
                tempFile = new File(cacheDir, HashUtils.hashKey(req.k()) + ".temp");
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
                        Logger2.verbose(TAG, "performRequest start", req.d(), "curRetryCount", i);
                    }

                    conn = getConnection(req);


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

                    if (req.m()) {
                        return;
                    }

                    //check md5, size
                    String md5 = HashUtils.fileMd5(tempFile);
                    long size = tempFile.length();

                    if (!tempFile.exists() || tempFile.length() <= 0) {
                        Logger2.warn(TAG, "performRequest fail", req.d(), "reason", "download file is empty.");
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                        throw new DownloadException(-8, "download file is empty");
                    }
                    boolean md5Ok = TextUtils.isEmpty(req.c) || req.c.equalsIgnoreCase(md5);
                    boolean sizeOk = req.d != 0 ? req.d == size : (!req.g() || req.j().contentLength == size);
                    if (!sizeOk || !md5Ok) {
                        Logger2.warn(TAG, "performRequest fail", req.d(), "reason", "md5/size not match.",
                                "req.md5", req.c, "res.md5", md5,
                                "req.size", req.d, "res.size", size,
                                "res.contentLength", req.j().contentLength);
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                        throw new DownloadException(-11, "download file size or md5 not match");
                    }

                    //最后结算进度的一致性
                    ProgressInfo pi = req.j();
                    pi.currentSize = size;
                    pi.totalSize = size;
                    pi.md5 = md5;
                    pi.incomplete = false;
                    if (Logger2.isLoggable(2)) {
                        Logger2.verbose(TAG, "performRequest success", req.d(), "response", pi);
                    }


                    if (!tempFile.renameTo(targetFile)) {
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                        throw new DownloadException(-9, "temp file rename to target file");
                    }
                    return;


                } catch (DownloadException e) {
                    Logger2.error(TAG, "performRequest fail", req.d(), e);
                    throw e;
                } catch (Throwable e) {
                    Logger2.error(TAG, "performRequest fail", req.d(), e);
                    throw new DownloadException(-1, e);
                } finally {
                    AdapterLoader.closeQuietly(raf);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }


            } catch (DownloadException e) {
                cause = e;
            }
            int code = cause.getErrorCode();
            if (code == -12 || code == -13) {
                throw cause;
            }

            if (i >= req.I0.c()) {
                throw cause;
            }

            req.j().reset();

            try {
                Thread.sleep(500);
            } catch (InterruptedException ie) {
            }

        }

    }

}
