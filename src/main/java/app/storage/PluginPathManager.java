/*
 * Computes and creates the on-disk directory tree for plugins, rooted either in the app's private
 * storage or beside its external cache. Two lazily built singletons, internal and external, differ
 * only in that root. Each getter builds its path from a parent getter, so asking for a deep path
 * such as the plugin APK creates every missing ancestor first: root, execute, the package
 * directory, then the version directory. Creation failures are only logged and the path is still
 * returned. Root, execute, data and the execute-side package, version, oat and lib/<abi>
 * directories get owner-write, world-read and world-execute bits when a getter creates them.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.apk.inspect.AbiUtils;
import app.apk.inspect.PluginUtils;
import logging.core.Logger2;

import java.io.File;

public class PluginPathManager {
    private static final String LOG_TAG = PluginUtils.buildTag("PathManager");
    private static PluginPathManager externalInstance = null;
    private static PluginPathManager internalInstance = null;
    private static final String PLUGIN_DIR = "agile_plugin";
    private String rootDir;

    /**
     * Sets owner-only write plus world read and execute; the chain short-circuits, so once one
     * call returns false the later bits are not attempted and the failure message is logged.
     */
    @SuppressLint({"SetWorldReadable", "SetWorldWritable"})
    private static void openPermission(File f) {
        if (!f.setWritable(true, true) || !f.setReadable(true, false) || !f.setExecutable(true, false)) {
            Log.e(LOG_TAG, "open permission fail for: " + f.getAbsolutePath());
        } else {
            Log.e(LOG_TAG, "open permission success for: " + f.getAbsolutePath());
        }
    }

    /**
     * Double-checked creation: the Context from the first call fixes the root for the life of the
     * process, and contexts passed on later calls are ignored.
     */
    public static PluginPathManager getInternalInstance(Context context) {
        if (internalInstance == null) {
            synchronized (PluginPathManager.class) {
                if (internalInstance == null) {
                    internalInstance = new PluginPathManager(context, 0);
                }
            }
        }
        return internalInstance;
    }

    /**
     * Same as the internal getter but with type 1, which asks for the external root.
     */
    public static PluginPathManager getExternalInstance(Context context) {
        if (externalInstance == null) {
            synchronized (PluginPathManager.class) {
                if (externalInstance == null) {
                    externalInstance = new PluginPathManager(context, 1);
                }
            }
        }
        return externalInstance;
    }

    /**
     * Any type other than 1 uses Context.getDir in private mode, which gives a directory named
     * app_agile_plugin. Type 1 falls back to that same private directory when external storage is
     * not mounted and is removable, or when there is no external cache directory; otherwise the
     * root is agile_plugin as a sibling of the external cache directory.
     */
    private PluginPathManager(Context context, int type) {
        // Worked case: type 1 with storage unmounted but not removable makes this condition false,
        // so the external branch below is still tried.
        if (type != 1 || (!"mounted".equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable())) {
            this.rootDir = context.getDir("agile_plugin", 0).getAbsolutePath();
        } else if (context.getExternalCacheDir() != null) {
            this.rootDir = context.getExternalCacheDir().getParentFile().getAbsolutePath() + File.separator + PLUGIN_DIR;
        } else {
            this.rootDir = context.getDir("agile_plugin", 0).getAbsolutePath();
        }
    }

    /**
     * Every other getter goes through here, so calling any of them recreates the root if it was
     * deleted; a mkdirs failure is logged and the path is returned anyway.
     */
    public String getRootDir() {
        File f = new File(this.rootDir);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return this.rootDir;
    }

    /**
     * Gives <root>/execute; permissions are opened only when this call is the one that creates it.
     */
    public String getExecuteDir() {
        String md = getRootDir() + File.separator + "execute";
        File f = new File(md);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return md;
    }

    /**
     * Gives <root>/data, the parent of each per-package runtime directory; below it only data
     * itself gets its permissions opened.
     */
    public String getDataDir() {
        String md = getRootDir() + File.separator + "data";
        File f = new File(md);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return md;
    }

    /**
     * dynamic_proxy and version_manager are created without any permission change.
     */
    public String getDynamicProxyDir() {
        String md = getRootDir() + File.separator + "dynamic_proxy";
        File f = new File(md);
        if (!f.exists() && !f.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
        }
        return md;
    }

    public String getVersionManagerDir() {
        String md = getRootDir() + File.separator + "version_manager";
        File f = new File(md);
        if (!f.exists() && !f.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
        }
        return md;
    }

    /**
     * Gives data/<package>/cache; getPackageDir creates the parent first.
     */
    public File getPackageCacheDir(String packageName) {
        File cacheDir = new File(getPackageDir(packageName) + File.separator + "cache");
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + cacheDir.getAbsolutePath() + " fail.");
        }
        return cacheDir;
    }

    /**
     * Example: versionName 1.2 gives data/<package>/app_1.2.
     */
    public File getAppVersionDir(String packageName, String versionName, int versionCode) {
        File dataDir = new File(getPackageDir(packageName) + File.separator + ("app_" + versionName));
        if (!dataDir.exists() && !dataDir.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + dataDir.getAbsolutePath() + " fail.");
        }
        return dataDir;
    }

    /**
     * Gives <root>/execute/<package>, the parent of each version directory holding plugin.apk, oat
     * and lib/<abi>.
     */
    public String getExecutePluginDir(String packageName) {
        String path = getExecuteDir() + File.separator + packageName;
        File f = new File(path);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return path;
    }

    /**
     * Ensures the same directory as getExecutePluginDir but returns a path to version_check.code
     * inside it; that file itself is not created here.
     */
    public String getVersionCheckPath(String packageName) {
        String path = getExecuteDir() + File.separator + packageName;
        File f = new File(path);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return path + File.separator + "version_check.code";
    }

    public File ensurePackageDir(String packageName) {
        File dataDir = new File(getPackageDir(packageName));
        if (!dataDir.exists() && !dataDir.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + dataDir.getAbsolutePath() + " fail.");
        }
        return dataDir;
    }

    /**
     * Gives <root>/data/<package>; every per-package data getter below builds on this.
     */
    public String getPackageDir(String packageName) {
        String path = getDataDir() + File.separator + packageName;
        File f = new File(path);
        if (!f.exists() && !f.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
        }
        return path;
    }

    public String getPluginVersionDir(String packageName, String versionName) {
        String path = getExecutePluginDir(packageName) + File.separator + versionName;
        File f = new File(path);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return path;
    }

    /**
     * Returns <version dir>/plugin.apk; only the directory is ensured, the APK file is not
     * created.
     */
    public String getPluginApkPath(String packageName, String versionName) {
        String dir = getPluginVersionDir(packageName, versionName);
        if (dir == null) {
            return null;
        }
        File f = new File(dir);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Log.e(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return dir + File.separator + "plugin.apk";
    }

    public String getOatDir(String packageName, String versionName) {
        String path = getPluginVersionDir(packageName, versionName) + File.separator + "oat";
        File f = new File(path);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return path;
    }

    /**
     * Native libraries go to <version dir>/lib/<abi>, where abi is whatever string AbiUtils.getAbi
     * returns.
     */
    public String getLibDir(String packageName, String versionName) {
        String path = getPluginVersionDir(packageName, versionName) + File.separator + "lib" + File.separator + AbiUtils.getAbi();
        File f = new File(path);
        if (!f.exists()) {
            if (f.mkdirs()) {
                openPermission(f);
            } else {
                Logger2.error(LOG_TAG, "mkdirs for " + f.getAbsolutePath() + " fail.");
            }
        }
        return path;
    }

    /**
     * Example: versionName 1.2 and packageName a.b.c give agile_plugin_a_b_c_1.2; only the
     * package's dots become underscores, so dots in the version stay. Note the argument order,
     * version first.
     */
    public String buildPluginId(String versionName, String packageName) {
        return "agile_plugin_" + packageName.replace(".", "_") + "_" + versionName;
    }

    /**
     * Path is files/<childFile> under the package directory; mkdirs creates it as a directory when
     * absent.
     */
    public File getPackageFile(String packageName, String childFile) {
        File returnFile = new File(getFilesDir(packageName) + File.separator + childFile);
        if (!returnFile.exists() && !returnFile.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + returnFile.getAbsolutePath() + " fail.");
        }
        return returnFile;
    }

    /**
     * files, media and databases all sit directly under data/<package>.
     */
    public File getFilesDir(String packageName) {
        File returnFile = new File(getPackageDir(packageName) + File.separator + "files");
        if (!returnFile.exists() && !returnFile.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + returnFile.getAbsolutePath() + " fail.");
        }
        return returnFile;
    }

    public File getMediaDir(String packageName) {
        File returnFile = new File(getPackageDir(packageName) + File.separator + "media");
        if (!returnFile.exists() && !returnFile.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + returnFile.getAbsolutePath() + " fail.");
        }
        return returnFile;
    }

    public File getDatabasesDir(String packageName) {
        File returnFile = new File(getPackageDir(packageName) + File.separator + "databases");
        if (!returnFile.exists() && !returnFile.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + returnFile.getAbsolutePath() + " fail.");
        }
        return returnFile;
    }

    /**
     * Gives <root>/version_manager/<childDir>; VersionMarker passes a package name here and keeps
     * its marker file inside.
     */
    public File getVersionChildDir(String childDir) {
        File needVersionChildFile = new File(getVersionManagerDir(), childDir);
        if (!needVersionChildFile.exists() && !needVersionChildFile.mkdirs()) {
            Logger2.error(LOG_TAG, "mkdirs for " + needVersionChildFile.getAbsolutePath() + " fail.");
        }
        return needVersionChildFile;
    }

    /**
     * Independent of either instance; it reads the shared external storage root, not the plugin
     * root.
     */
    public static String getExternalStorageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
