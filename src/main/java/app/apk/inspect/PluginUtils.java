/*
 * Helpers for a plugin host that brings plugin APKs into the running app. A plugin is copied from
 * assets or a file, or downloaded, to a local path and checked by MD5 or by fixed-size header and
 * trailer strings. Its dex and native library paths are then spliced into an existing class loader
 * by reflection. Other helpers point intents and bundles at a class loader, ask the hidden
 * ActivityThread for a LoadedApk, and read the bundled plugin list from a JSON asset. Downloads
 * run on the calling thread and block until the downloader's callback reports completion.
 */
package app.apk.inspect;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import dalvik.system.DexClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plugin.host.core.exception.PluginException;
import plugin.host.PluginInstaller;
import plugin.host.core.info.PluginInfo;
import net.zendezo.FileDownloader;
import net.zendezo.HttpDownloader;
import app.space.DiskSpace;

public class PluginUtils {
    /**
     * Paths starting with this are read from the app's assets and all others from the file system;
     * readers strip it with replace, which removes every occurrence in the path, not only the
     * leading one.
     */
    private static final String ASSET_PREFIX = "asset://";

    /**
     * For example, "Loader" gives "APlugin-Loader".
     */
    public static String buildTag(String name) {
        return "APlugin-" + name;
    }

    /**
     * A non-null loader is returned unchanged; only null falls back to the application's own
     * loader.
     */
    public static ClassLoader resolveClassLoader(Application application, ClassLoader classLoader) {
        if (classLoader == null) {
            return application.getClassLoader();
        }

        return classLoader;
    }

    /**
     * Reads 38 bytes starting 40 bytes before the end, so the last 2 bytes are not read: for a
     * 1000-byte file that is offsets 960 to 997. Returns null for files shorter than 40 bytes or
     * on any I/O error.
     */
    private static String readTrailerCode(Context context, String pluginFile, boolean logTime) {
        InputStream inputStream = null;

        try {
            if (pluginFile.startsWith(ASSET_PREFIX)) {
                pluginFile = pluginFile.replace(ASSET_PREFIX, "");
                inputStream = context.getAssets().open(pluginFile);

                // The stream was just opened, so available() stands in for the asset's total
                // length here.
                int available = inputStream.available();
                int trailerSize = 40;
                if (available >= trailerSize) {
                    inputStream.skip(available - trailerSize);
                    byte[] trailerCode = new byte[38];
                    inputStream.read(trailerCode, 0, trailerCode.length);

                    return new String(trailerCode, "utf-8");
                } else {
                    return null;
                }
            } else {
                long start = System.currentTimeMillis();

                RandomAccessFile file = new RandomAccessFile(new File(pluginFile), "r");
                long length = file.length();
                byte[] buffer = new byte[38];
                // Plain files take their length from RandomAccessFile and seek directly instead of
                // skipping through a stream.
                if (length >= 40L) {
                    file.seek(length - 40L);
                    file.readFully(buffer);

                    long cost = (System.currentTimeMillis() - start);
                    Log.e("APlugin", "file check code cost = " + cost);

                    return new String(buffer, "utf-8");
                } else {
                    return null;
                }

            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(inputStream);
        }

        return null;
    }

    /**
     * Calls the hidden ActivityThread.getPackageInfo(ApplicationInfo, CompatibilityInfo, int) with
     * a null CompatibilityInfo and CONTEXT_INCLUDE_CODE, then writes the returned LoadedApk into
     * the application's mLoadedApk field. Any failure is logged and swallowed, and the application
     * keeps its previous value.
     */
    public static void setLoadedApk(Application application, ApplicationInfo applicationInfo) {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getDeclaredMethod("currentActivityThread");
            method.setAccessible(true);
            Object activity = method.invoke(null);

            Class<?> compatibilityInfoClass = Class.forName("android.content.res.CompatibilityInfo");
            Method getPackageInfo = activityThreadClass.getDeclaredMethod("getPackageInfo",
                    new Class<?>[]{ApplicationInfo.class, compatibilityInfoClass, int.class});
            getPackageInfo.setAccessible(true);
            Object loadedApkObject = getPackageInfo.invoke(activity, new Object[]{applicationInfo, null,
                            Context.CONTEXT_INCLUDE_CODE});

            // change loaded apk in application.
            Field loadedApk = Application.class.getField("mLoadedApk");
            loadedApk.setAccessible(true);
            loadedApk.set(application, loadedApkObject);
        } catch (Exception e) {
            Log.e("APlugin", "set LoadedApk error: ", e);
        }
    }

    /**
     * Extras in the intent are then unparcelled with classes from the given loader; a null intent
     * is ignored.
     */
    public static void setIntentClassLoader(Intent intent, ClassLoader classLoader) {
        if (intent != null) {
            intent.setExtrasClassLoader(classLoader);
        }
    }

    /**
     * Only when result is true, strips one trailing underscore from the component's class name and
     * keeps the package. For example "a.b.MainActivity_" becomes "a.b.MainActivity". Names without
     * the underscore leave the intent untouched.
     */
    public static void fixComponentClassName(Intent intent, boolean result) {
        if (intent != null && result) {
            ComponentName component = intent.getComponent();
            if (component != null) {
                String className = component.getClassName();
                if (className.endsWith("_")) {
                    className = className.substring(0, className.length() - 1);
                    component = new ComponentName(component.getPackageName(), className);
                    intent.setComponent(component);
                }
            }
        }
    }

    /**
     * A null bundle is ignored.
     */
    public static void setBundleClassLoader(Bundle bundle, ClassLoader classLoader) {
        if (bundle != null) {
            bundle.setClassLoader(classLoader);
        }
    }

    /**
     * Copies the plugin to dstPath, replacing any existing file there. Throws IOException if the
     * old file cannot be deleted or the new one cannot be created.
     */
    public static void copyPluginFile(PluginInstaller installer, Context context, String srcPath, String dstPath) throws IOException {
        InputStream inputStream;
        if (srcPath.startsWith(ASSET_PREFIX)) {
            srcPath = srcPath.replace(ASSET_PREFIX, "");
            inputStream = context.getAssets().open(srcPath);
        } else {
            inputStream = new FileInputStream(new File(srcPath));
        }

        // 检查磁盘空间
        int available = inputStream.available();
        // Passes three times the source byte count, e.g. 30 MB for a 10 MB source, to
        // DiskSpace.reserveSpace before anything is written.
        DiskSpace.reserveSpace(installer, available * 3, dstPath);

        File outputFile = new File(dstPath);
        if (outputFile.exists()) {
            if (!outputFile.delete()) {
                throw new IOException("delete file: " + outputFile + " fail.");
            }
        }

        if (!outputFile.createNewFile()) {
            throw new IOException("create file: " + outputFile + " fail.");
        }

        FileOutputStream outputStream = new FileOutputStream(new File(dstPath));
        copyStream(inputStream, outputStream);

        IoUtils.closeQuietly(inputStream);
        IoUtils.closeQuietly(outputStream);
    }

    /**
     * Copies in 1 KB chunks and stops when read returns 0 or -1.
     */
    private static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[1024];
        int length;

        while ((length = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, length);
        }
    }

    /**
     * Reads the pathList field declared on DexClassLoader's superclass from both loaders. It then
     * writes into the app loader new dexElements and nativeLibraryDirectories with the plugin
     * loader's entries placed first, so lookups try plugin code before app code. Returns true once
     * both writes are done and false on any exception. If the second step throws, the dex change
     * already made stays in place.
     */
    public static boolean mergeDexPathList(ClassLoader app, DexClassLoader loader) {
        Field pathListField;
        try {
            // The app loader must be an instance of that superclass; otherwise get throws and the
            // method returns false.
            pathListField = DexClassLoader.class.getSuperclass().getDeclaredField("pathList");
            pathListField.setAccessible(true);
            Object appPathList = pathListField.get(app);
            Field dexElements = appPathList.getClass().getDeclaredField("dexElements");
            dexElements.setAccessible(true);
            Object[] appDexElements = (Object[]) dexElements.get(appPathList);

            Field nativeLibraryDirectories = appPathList.getClass().getDeclaredField("nativeLibraryDirectories");
            nativeLibraryDirectories.setAccessible(true);
            Object appNativeLibraryDirectories = nativeLibraryDirectories.get(appPathList);


            Field otherPathListField = DexClassLoader.class.getSuperclass().getDeclaredField("pathList");
            otherPathListField.setAccessible(true);
            Object otherPathList = otherPathListField.get(loader);
            Field otherDexField = otherPathList.getClass().getDeclaredField("dexElements");
            otherDexField.setAccessible(true);
            Object[] otherDexElements = (Object[]) otherDexField.get(otherPathList);

            Field otherNativeLibsField = otherPathList.getClass().getDeclaredField("nativeLibraryDirectories");
            otherNativeLibsField.setAccessible(true);
            Object otherNativeLibraryDirs = otherNativeLibsField.get(otherPathList);


            // The new array uses the app array's element type. For example, 2 plugin elements and
            // 3 app elements give 5 slots: plugin at 0 to 1 and app at 2 to 4.
            Object[] newAppDexElements = (Object[]) Array.newInstance(appDexElements.getClass().getComponentType(), appDexElements.length + otherDexElements.length);
            System.arraycopy(otherDexElements, 0, newAppDexElements, 0, otherDexElements.length);
            System.arraycopy(appDexElements, 0, newAppDexElements, otherDexElements.length, appDexElements.length);
            dexElements.set(appPathList, newAppDexElements);

            // The field holds a List on some platform versions and an array on others, so the app
            // loader's value picks the branch; the plugin value is cast the same way.
            if (appNativeLibraryDirectories instanceof List) {
                List<Object> newAppNativeLibraryList = new ArrayList<Object>((List<?>) otherNativeLibraryDirs);
                newAppNativeLibraryList.addAll((List<?>) appNativeLibraryDirectories);
                nativeLibraryDirectories.set(appPathList, newAppNativeLibraryList);
            } else {
                Object[] appDirs = (Object[]) appNativeLibraryDirectories;
                Object[] otherDirs = (Object[]) otherNativeLibraryDirs;
                Object[] newAppNativeLibraryDirs = (Object[]) Array.newInstance(appDirs.getClass().getComponentType(), appDirs.length + otherDirs.length);
                System.arraycopy(otherDirs, 0, newAppNativeLibraryDirs, 0, otherDirs.length);
                System.arraycopy(appDirs, 0, newAppNativeLibraryDirs, otherDirs.length, appDirs.length);
                nativeLibraryDirectories.set(appPathList, newAppNativeLibraryDirs);
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Makes the same hidden getPackageInfo call as setLoadedApk but discards the LoadedApk and is
     * used only for the call's own effect. It catches Throwable, so errors from the reflective
     * call are logged too.
     */
    public static void addLoadedApk(ApplicationInfo applicationInfo) {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getDeclaredMethod("currentActivityThread");
            method.setAccessible(true);
            Object activity = method.invoke(null);

            Class<?> compatibilityInfoClass = Class.forName("android.content.res.CompatibilityInfo");
            Method getPackageInfo = activityThreadClass.getDeclaredMethod("getPackageInfo",
                    new Class<?>[]{ApplicationInfo.class, compatibilityInfoClass, int.class});
            getPackageInfo.setAccessible(true);
            getPackageInfo.invoke(activity, new Object[]{applicationInfo, null,
                    Context.CONTEXT_INCLUDE_CODE});
        } catch (Throwable e) {
            Log.e("APlugin", "add LoadedApk error: ", e);
        }
    }

    /**
     * Sets the bundle's mParcelledData to a fresh empty Parcel from Parcel.obtain(). The field is
     * declared on Bundle up to API 20 and on BaseBundle from API 21.
     */
    public static void resetParcelledData(Bundle bundle) {
        try {
            Field field;
            if (Build.VERSION.SDK_INT <= 20) {
                field = Bundle.class.getDeclaredField("mParcelledData");
            } else {
                field = BaseBundle.class.getDeclaredField("mParcelledData");
            }
            field.setAccessible(true);
            field.set(bundle, Parcel.obtain());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Space is reserved as three times the plugin's declared size, at the installer's default APK
     * path rather than at dstPath. Because FutureTask.run executes the task on this thread, get
     * returns at once, and an exception reported by the task is rethrown here.
     */
    public static void downloadPlugin(PluginInstaller installer, Context context, String urlPath, String dstPath) throws Exception {
        // check space
        PluginInfo info = installer.getPluginInfo();
        DiskSpace.reserveSpace(installer, info.size * 3L, installer.getDefaultApkPath());

        // When the plugin.server system property is set, only the path of urlPath is kept and
        // appended to it: server "S" and a URL with path "/p/a.apk" give "S/p/a.apk". The query
        // and fragment are dropped.
        String server = System.getProperty("plugin.server");
        FutureTask<Exception> ft = new FutureTask<>(new DownloadTask(info, server == null ? urlPath : server + URI.create(urlPath).getPath(), dstPath));
        ft.run();
        Exception e = ft.get();
        if (e != null) {
            throw e;
        }
    }

    /**
     * Joins the lines of the agileplugin.json asset without separators, parses the result as a
     * JSON array and turns each object into a PluginInfo through PluginInfo.parse. Parse and I/O
     * errors propagate to the caller.
     */
    public static List<PluginInfo> readPluginList(Application application) throws IOException, JSONException {
        List<PluginInfo> list = new ArrayList<>();
        InputStream input = application.getAssets().open("agileplugin.json");
        InputStreamReader reader = new InputStreamReader(input, "UTF-8");
        BufferedReader br = new BufferedReader(reader);
        String line;
        StringBuilder builder = new StringBuilder();
        while ((line = br.readLine()) != null) {
            builder.append(line);
        }

        String pluginJson = builder.toString();
        JSONArray jsonArray = new JSONArray(pluginJson);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = (JSONObject) jsonArray.get(i);
            PluginInfo info = PluginInfo.parse(obj.toString());
            // An entry is skipped only when a local field is missing (name, md5, size above 0,
            // local path) and remoteUrl is also empty. An entry with only remoteUrl is kept, and
            // so is one with all local fields and no URL.
            if ((TextUtils.isEmpty(info.pluginName) || TextUtils.isEmpty(info.md5) || info.size <= 0 || TextUtils.isEmpty(info.localPath)) && TextUtils.isEmpty(info.remoteUrl)) {
                Log.e("APlugin", "init plugin info error name: " + info.pluginName
                        + " md5: " + info.md5 + " size: " + info.size + " path: " + info.localPath + " url: " + info.remoteUrl);
                continue;
            }

            list.add(info);
        }

        IoUtils.closeQuietly(br);
        IoUtils.closeQuietly(reader);
        IoUtils.closeQuietly(input);

        return list;
    }

    /**
     * A null or empty md5 skips hashing and counts as a match. Otherwise the expected value must
     * equal the Digests.md5File result exactly, case included.
     */
    private static boolean matchMd5(File file, String md5) {
        if (!TextUtils.isEmpty(md5)) {
            String md5File = Digests.md5File(file);
            return md5.equals(md5File);
        } else {
            return true;
        }
    }

    public static boolean verifyMd5(File file, String md5) {
        return matchMd5(file, md5);
    }

    /**
     * Reads the first 32 bytes as UTF-8. A single read may fill fewer bytes, and the rest stay
     * zero. Returns null on I/O errors.
     */
    public static String readHeaderCode(Context context, String pluginPath) {
        InputStream inputStream = null;

        try {
            if (pluginPath.startsWith(ASSET_PREFIX)) {
                pluginPath = pluginPath.replace(ASSET_PREFIX, "");
                inputStream = context.getAssets().open(pluginPath);
            } else {
                inputStream = new FileInputStream(new File(pluginPath));
            }

            byte[] trailerCode = new byte[32];
            inputStream.read(trailerCode, 0, trailerCode.length);

            return new String(trailerCode, "utf-8");
        } catch (FileNotFoundException e) {
            Log.e("APlugin", "get check code error: ", e);
        } catch (IOException e) {
            Log.e("APlugin", "get check code error: ", e);
        } finally {
            IoUtils.closeQuietly(inputStream);
        }

        return null;
    }

    // Returns the part between "://" and the next "/", or null if there is none.
    public static String extractHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        int index = url.indexOf("://");
        if (index >= 0 && url.length() >= index + 4) {
            index += 3;
            String rest = url.substring(index);
            int slash = rest.indexOf("/");
            return slash > 0 ? rest.substring(0, slash) : rest;
        }

        return null;
    }

    /**
     * Wraps one asynchronous HttpDownloader request as a Callable. It returns null on success or
     * the exception that describes the failure, instead of throwing it. The constructor is
     * private, so only downloadPlugin creates it.
     */
    public static class DownloadTask implements Callable<Exception> {
        private PluginInfo plugin;
        private String url;
        private String filePath;
        /**
         * Set by the downloader callback and read by the waiting caller, both under the lock's
         * monitor.
         */
        private boolean finished;
        private Exception error = null;

        private DownloadTask(PluginInfo info, String urlPath, String dst) {
            plugin = info;
            url = urlPath;
            filePath = dst;
        }

        /**
         * Starts the download into the target file's directory under its name, then waits until a
         * callback sets finished. Checking finished under the same monitor covers a callback that
         * runs before the wait begins, even one run inside startDownload.
         */
        public Exception download() throws InterruptedException {
            final File targetFile = new File(filePath);
            // Used only as an object monitor through synchronized, wait and notifyAll.
            final Lock lock = new ReentrantLock();

            HttpDownloader.getDownloader().startDownload(url, targetFile.getParent(), targetFile.getName(),
                    new FileDownloader.DownloadCallback() {
                        @Override
                        public void onDownloaded(File file) {
                            // A null or missing file, or an MD5 that does not match plugin.md5,
                            // becomes a PluginException with code -106. An empty md5 skips the
                            // check.
                            if (file == null || !file.exists() || !verifyMd5(file, plugin.md5)) {
                                error = new PluginException(-106, "download file: " + url + " fail.");
                            }

                            synchronized (lock) {
                                finished = true;
                                lock.notifyAll();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            error = new PluginException(-106, e);
                            synchronized (lock) {
                                finished = true;
                                lock.notifyAll();
                            }
                        }
                    });

            synchronized (lock) {
                if (!finished) {
                    lock.wait();
                }
            }

            return error;
        }

        @Override
        public Exception call() throws Exception {
            return download();
        }
    }
}
