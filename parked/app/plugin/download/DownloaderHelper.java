package app.plugin.download;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.cloudgame.base.utils.LogUtil;
import com.taobao.downloader.api.Request;

import app.plugin.load.PluginLoadError;
import downloader.core.d;
import downloader.core.e_2;
import f.x.a.c.c_2;
import f.x.a.c.i_2;
import f.x.a.f.f_2;
import net.zendezo.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloaderHelper {

    private static final String TAG = "CGDownloaderHelper";

    private final String dirName = "acgdownload";

    private String downloadDir;

    public Context context;

    public DownloaderHelper(Context context) {
        d.a().c(context, createRequestConfig());
        this.context = context;
    }

    public static int copyFile(DownloaderHelper downloaderHelper, String fromFile, String toFile) {
        return downloaderHelper.doCopyFile(fromFile, toFile);
    }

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

    private e_2 createRequestConfig() {
        return new e_2.b()
                .h(false)
                .i(true)
                .f(HttpConnection.class)
                .c(Request.Network.MOBILE)
                .e(new i_2() {
                    @Override
                    public int a() {
                        return 20 * 1000;
                    }

                    @Override
                    public int b() {
                        return 20 * 1000;
                    }

                    @Override
                    public int c() {
                        return 1;
                    }
                })
                .b();
    }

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

    public void download(final String url, String defaultDir, final String fileName, final FileDownloader.DownloadCallback callback) {
        if (TextUtils.isEmpty(downloadDir)) {
            downloadDir = createDownloadDir(context);
        }

        String temporaryFilename = f_2.a(url) + ".apk";
        final String finalDir = defaultDir;
        Request downloadRequest = new Request.b()
                .a(url)
                .t(false)
                .j(Request.Priority.IMMEDIATE)
                .b(temporaryFilename)
                .f(TextUtils.isEmpty(downloadDir) ? defaultDir : downloadDir)
                .n(Request.Network.MOBILE)
                .k(new c_2() {
                    @Override
                    public void onStart() {
                        LogUtil.e(TAG, "onStart");
                    }

                    @Override
                    public void b(boolean for_speed_control) {

                    }

                    @Override
                    public void d() {
                        if (null != callback) {
                            callback.onError(new PluginLoadError(-55, "downloadCancel"));
                        }
                    }

                    @Override
                    public void c(long cur, long total) {
                        int percent = total > 0 ? (int) (cur * 100L / total) : 0;
                        LogUtil.e(TAG, url + " onProgress = " + percent);
                    }

                    @Override
                    public void e(boolean needKeepDownload, long size, String path) {
                        if (null != callback) {
                            LogUtil.e(TAG, "onCompleted:");
                            if (TextUtils.isEmpty(getDownloadDir(DownloaderHelper.this))) {
                                File downloadFile = new File(path);
                                callback.onDownloaded(downloadFile);
                            } else {
                                // 从私有缓存目录拷贝到目标目录
                                String desFilePath = finalDir + File.separator + fileName;
                                LogUtil.e(TAG, "onCompleted:startcopy from:" + path + " to:" + desFilePath);
                                copyFile(DownloaderHelper.this, path, desFilePath);
                                LogUtil.e(TAG, "onCompleted:endcopy");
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
                .h();

        // 加入下载队列
        d.a().b().g(downloadRequest);
    }

    public static String getDownloadDir(DownloaderHelper downloaderHelper) {
        return downloaderHelper.downloadDir;
    }

    public void clearDownloadDir() {
        if (TextUtils.isEmpty(downloadDir)) {
            return;
        }
        deleteDirectory(downloadDir);
    }

}
