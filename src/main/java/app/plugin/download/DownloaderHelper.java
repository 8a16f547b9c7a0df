/*
 * Downloads files through a shared download queue and hands the result to a FileDownloader
 * callback; it also provides helpers to copy files and delete directories. The constructor
 * initializes the shared download factory with a queue config whose connections use
 * HttpConnection. download then creates a private cache directory on first use and queues a
 * request that saves the file there under a hashed name. On completion it copies the file into the
 * caller's directory. clearDownloadDir removes the private cache directory.
 */
package app.plugin.download;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.cloudgame.base.utils.LogUtil;
import com.taobao.downloader.api.Request;

import app.plugin.load.PluginLoadError;
import app.apk.inspect.Digests;
import downloader.base.FileCallback;
import downloader.base.RetryPolicy;
import downloader.core.DLFactory;
import downloader.core.QueueConfig;
import net.zendezo.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloaderHelper {

    private static final String TAG = "CGDownloaderHelper";

    private final String dirName = "acgdownload";

    /**
     * Path of the private cache directory. It stays null until the first download call, and it
     * also stays null if creating the directory fails.
     */
    private String downloadDir;

    public Context context;

    public DownloaderHelper(Context context) {
        // The shared factory is initialized on every construction, before download can queue any
        // request.
        DLFactory.getInstance().init(context, createRequestConfig());
        this.context = context;
    }

    public static int copyFile(DownloaderHelper downloaderHelper, String fromFile, String toFile) {
        return downloaderHelper.doCopyFile(fromFile, toFile);
    }

    /**
     * Copies in 1 KB chunks until read returns -1 at end of file. Returns 0 on success and -1 on
     * any exception; the completion callback passes that -1 on as the error code.
     */
    private int doCopyFile(String fromFile, String toFile) {
        try {
            InputStream fosfrom = new FileInputStream(fromFile);
            OutputStream fosto = new FileOutputStream(toFile);
            byte bt[] = new byte[1024];
            int c;
            while ((c = fosfrom.read(bt)) > 0) {
                fosto.write(bt, 0, c);
            }
            fosfrom.close();
            fosto.close();
            return 0;
        } catch (Exception ex) {
            LogUtil.e(TAG, "copySdcardFile: toFile " + toFile + " ex  " + ex.getMessage());
            return -1;
        }
    }

    private String createDownloadDir(Context context) {
        try {
            // getDir gives an app-private directory and creates it if needed. Any failure returns
            // null, which makes download cache into its defaultDir instead.
            File downloadDir = new File(context.getDir(dirName, Context.MODE_PRIVATE), "");
            if (!downloadDir.exists()) {
                downloadDir.mkdir();
            }
            return downloadDir.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes a directory tree depth-first, stops at the first child that fails, and deletes the
     * directory itself last. Returns false if the path is missing, is not a directory, or
     * something could not be removed. Because deleteFile reports true unless an exception is
     * thrown, only a child directory that cannot be removed stops the loop.
     */
    public static boolean deleteDirectory(String sPath) {
        if (!sPath.endsWith(File.separator)) {
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        boolean flag;
        if (files != null) {
            flag = true;
            for (int i = 0; i < files.length; i++) {
                //删除子文件
                if (files[i].isFile()) {
                    flag = deleteFile(files[i].getAbsolutePath());
                    //如果删除一个文件失败，则退出循环
                    if (!flag) break;
                } else if (files[i].isDirectory()) {//删除子目录
                    flag = deleteDirectory(files[i].getAbsolutePath());
                    //如果删除一个子目录失败，则退出循环
                    if (!flag) break;
                }
            }
        } else {
            // listFiles returns null on an I/O error. That case is treated like an empty
            // directory, and deleting the directory itself is still attempted.
            flag = true;
        }
        if (!flag) {
            LogUtil.e(TAG, "删除目录失败！");
            return false;
        }
        //删除当前空目录
        if (dirFile.delete()) {
            LogUtil.e(TAG, "删除目录" + sPath + "成功！");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requests in this queue cannot be stopped and resume automatically. They use HttpConnection,
     * 20-second connect and read timeouts, and at most one retry.
     */
    private QueueConfig createRequestConfig() {
        return new QueueConfig.Builder()
                .setAllowStop(false)
                .setAutoResume(true)
                .setNetConnectionClass(HttpConnection.class)
                .setNetwork(Request.Network.MOBILE)
                .setRetryPolicy(new RetryPolicy() {
                    @Override
                    public int getConnectTimeout() {
                        return 20 * 1000;
                    }

                    @Override
                    public int getReadTimeout() {
                        return 20 * 1000;
                    }

                    @Override
                    public int getMaxRetries() {
                        return 1;
                    }
                })
                .build();
    }

    /**
     * Returns true whenever no exception is thrown, even if File.delete did not remove the file.
     */
    public static boolean deleteFile(String sPath) {
        try {
            File file = new File(sPath);
            file.delete();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * defaultDir and fileName are used only when the private cache directory exists. Otherwise the
     * file stays where the queue saved it, under its hashed name.
     */
    public void download(final String url, String defaultDir, final String fileName, final FileDownloader.DownloadCallback callback) {
        if (TextUtils.isEmpty(downloadDir)) {
            downloadDir = createDownloadDir(context);
        }

        // The cache file name depends only on the URL, so repeated downloads of the same URL reuse
        // one name.
        String temporaryFilename = Digests.shortHash(url) + ".apk";
        final String finalDir = defaultDir;
        Request downloadRequest = new Request.RequestBuilder()
                .setUrl(url)
                .setAutoCheckSize(false)
                .setPriority(Request.Priority.IMMEDIATE)
                .setName(temporaryFilename)
                .setCachePath(TextUtils.isEmpty(downloadDir) ? defaultDir : downloadDir)
                .setNetwork(Request.Network.MOBILE)
                .setCallback(new FileCallback() {
                    @Override
                    public void onStart() {
                        LogUtil.e(TAG, "onStart");
                    }

                    @Override
                    public void onPaused(boolean for_speed_control) {

                    }

                    @Override
                    public void onCanceled() {
                        if (null != callback) {
                            // A cancelled download is reported to the caller as an error with code
                            // -55.
                            callback.onError(new PluginLoadError(-55, "downloadCancel"));
                        }
                    }

                    @Override
                    public void onProgress(long cur, long total) {
                        // Multiplying as a long avoids overflow on large files. For example, cur
                        // 512 of total 2048 gives 25, and an unknown total (0 or less) gives 0.
                        int percent = total > 0 ? (int) (cur * 100L / total) : 0;
                        LogUtil.e(TAG, url + " onProgress = " + percent);
                    }

                    @Override
                    public void onCompleted(boolean needKeepDownload, long size, String path) {
                        if (null != callback) {
                            LogUtil.e(TAG, "onCompleted:");
                            // downloadDir is read at completion time, not when the request was
                            // built. When it is set, the file was cached there and must be copied
                            // to defaultDir/fileName.
                            if (TextUtils.isEmpty(getDownloadDir(DownloaderHelper.this))) {
                                File downloadFile = new File(path);
                                callback.onDownloaded(downloadFile);
                            } else {
                                // 从私有缓存目录拷贝到目标目录
                                String desFilePath = finalDir + File.separator + fileName;
                                LogUtil.e(TAG, "onCompleted:startcopy from:" + path + " to:" + desFilePath);
                                int copyResult = copyFile(DownloaderHelper.this, path, desFilePath);
                                LogUtil.e(TAG, "onCompleted:endcopy");
                                if (copyResult != 0) {
                                    callback.onError(new PluginLoadError(copyResult, "copyFileFailed"));
                                    return;
                                }
                                File downloadFile = new File(finalDir + File.separator + fileName);
                                callback.onDownloaded(downloadFile);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (null != callback) {
                            callback.onError(new PluginLoadError(code, msg));
                        }
                    }
                })
                .build();

        // 加入下载队列
        DLFactory.getInstance().getRequestQueue().add(downloadRequest);
    }

    public static String getDownloadDir(DownloaderHelper downloaderHelper) {
        return downloaderHelper.downloadDir;
    }

    /**
     * Does nothing before a download has created the cache directory. Otherwise it removes that
     * directory together with everything inside it.
     */
    public void clearDownloadDir() {
        if (TextUtils.isEmpty(downloadDir)) {
            return;
        }
        deleteDirectory(downloadDir);
    }

}
