/*
 * Installs and starts one plugin in ordered stages driven by installUntil. Before the stages run,
 * it may swap in an apk from external storage in debug mode, compares the recorded check code of
 * the base apk, and prunes stale version files. The stages then copy or download the apk, read its
 * PackageInfo and Resources, may parse its manifest for the dynamic proxy, extract native
 * libraries, load dex into a PluginClassLoader, and build the plugin context. The plugin
 * Application is created last, either inline or on the main thread. The stages share version,
 * packageInfo, resources and classLoader, so each stage needs the earlier ones to have run.
 * prepare() is a separate synchronous check that rebuilds the libraries and odex for the apk
 * already on disk.
 */
package plugin.host;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.calbetra.agileplugin.entity.InstallStep;
import com.calbetra.agileplugin.runtime.PluginClassLoader;

import app.plugin.context.PluginContext;
import app.plugin.context.PluginStorageContext;
import plugin.host.core.dex.DexInstaller;
import plugin.host.core.exception.PluginException;
import plugin.host.core.info.InitError;
import plugin.host.core.info.PluginInfo;
import logging.core.Logger2;
import plugin.manifest.IntentRedirector;
import plugin.manifest.PluginPackage;
import app.storage.PluginPathManager;
import app.storage.VersionMarker;
import app.plugin.task.TaskDispatcher;
import plugin.host.core.util.ApkAssets;
import app.apk.inspect.ArscReader;
import app.apk.inspect.DebugFlags;
import app.apk.inspect.IoUtils;
import app.apk.inspect.Digests;
import plugin.host.core.util.FileCleaner;
import app.apk.inspect.PackageInfos;
import app.apk.inspect.PluginUtils;
import app.apk.inspect.ZipUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

/**
 * installer for each plugin
 */
@SuppressWarnings("all")
public class PluginInstaller {
    /**
     * These constants are the values of state. STATE_STEP_DONE means installation stopped at the
     * requested goal step, not that it finished.
     */
    public static final int STATE_INIT = 11;
    public static final int STATE_APPLICATION = 12;
    public static final int STATE_STEP_DONE = 14;
    public static final int STATE_ERROR = 15;
    public static final int STATE_INSTALLING = 13;
    public static final int STATE_SUCCESS = 2;
    /**
     * The state moves to INSTALLING when installUntil starts, then to STEP_DONE, APPLICATION or
     * ERROR.
     */
    private int state = STATE_INIT;
    /**
     * This is the version string used to build every apk, lib, oat and version directory path, so
     * changing it redirects all path getters.
     */
    private String version;
    private String defaultVersion;
    private Application hostApplication;
    private String pluginName;
    private ClassLoader baseClassLoader;
    private String logTag;
    private InitError installStatus;
    private int retryCount;
    private boolean skipCheck = false;
    private boolean finished = false;
    private Runnable callback = null;
    /**
     * The package id stays 0 until bindResources reads it from the apk's resource table.
     */
    private int packageId = 0;
    private PluginInfo pluginInfo;
    private PluginContext pluginContext = null;
    private PluginPackage runtimeLoader = null;
    private PackageInfo packageInfo = null;
    private Resources resources = null;
    private PluginClassLoader classLoader = null;
    private Application application = null;
    /**
     * This is set when the debug override apk from external storage is in use, and it disables the
     * opt-startup path.
     */
    private boolean loadedFromCache = false;

    public interface InstallCallback {
        void onResult(InitError status);
    }

    public PluginInstaller(ClassLoader baseClassLoader, Application base, String pluginName, PluginInfo info) {
        // The resolved class loader becomes the parent of every PluginClassLoader built by this
        // installer.
        this.baseClassLoader = PluginUtils.resolveClassLoader(base, baseClassLoader);
        this.hostApplication = base;
        this.pluginName = pluginName;
        this.logTag = PluginUtils.buildTag(pluginName);
        this.defaultVersion = info.defaultVersion;
        this.version = VersionMarker.getMarkerVersion(hostApplication, pluginName);
        // A marker version of "0" means no installed version is recorded, so the default version
        // is used.
        if ("0".equals(version)) {
            version = defaultVersion;
        }
        this.pluginInfo = info;
        this.installStatus = new InitError(pluginName);
    }

    // in debug mode an apk placed in external storage replaces the configured one
    private void useCachedApk() {
        // The override applies only when debug flags are on. It points localPath at the
        // external-storage file and clears md5, so the check in checkBaseApkChange falls back to
        // hashing that local file.
        if (DebugFlags.getEnabled() && (pluginInfo != null)) {
            String fileName;
            if (TextUtils.isEmpty(pluginInfo.fileName)) {
                // Without a configured file name, a plugin named "video" would be looked up as
                // video.apk.
                fileName = getPluginName() + ".apk";
            } else {
                fileName = pluginInfo.fileName;
            }
            String localInSdPath = PluginPathManager.getExternalStorageRoot() + File.separator + fileName;
            File tmp = new File(localInSdPath);
            if (tmp.exists() && tmp.isFile()) {
                setLocalPath(localInSdPath);
                pluginInfo.md5 = null;
                loadedFromCache = true;
            }
        }
    }

    /**
     * Decides whether the installed files still belong to the current base apk. Any mismatch, or a
     * missing check file, resets to the default version, which also wipes the plugin directory.
     */
    private void checkBaseApkChange() {
        File baseApkCheckFile = new File(getBaseApkPath());
        if (baseApkCheckFile.exists()) {
            // The check code stored at the version-check path is compared against pluginInfo.md5,
            // or against a hash of the local apk when no md5 is configured.
            String baseApkMd5 = PluginUtils.readHeaderCode(hostApplication, getBaseApkPath());
            if (pluginInfo.md5 != null) {
                if (!pluginInfo.md5.equals(baseApkMd5)) {
                    resetToDefaultVersion();
                    Logger2.info(logTag, "base apk file has change, reset plugin version to " + version);
                }
            } else {
                Logger2.info(logTag, "no md5 in plugin info.");
                String baseApkMd5Fast = Digests.md5Path(hostApplication, getLocalPath());
                if (!baseApkMd5Fast.equals(baseApkMd5)) {
                    resetToDefaultVersion();
                    Logger2.info(logTag, "base apk file has change, reset plugin version to " + version);
                }
            }
        } else {
            // A missing check file is treated as a first install.
            resetToDefaultVersion();
            Logger2.info(logTag, "is first install app, reset plugin version to " + version);
        }
    }

    /**
     * The method is synchronized, and it writes only when no check file exists yet and the
     * default-version apk is present. An existing check code is therefore never overwritten here.
     */
    private synchronized void recordBaseApkCheckCode() {
        File baseApkCheckFile = new File(getBaseApkPath());
        if (baseApkCheckFile.exists()) {
            return;
        }

        File baseApkFile = new File(getDefaultApkPath());
        if (!baseApkFile.exists()) {
            return;
        }
        String baseApkMd5 = Digests.md5File(baseApkFile);
        Logger2.info(logTag, "record base apk check code: " + baseApkMd5 + ", check code path: " + baseApkCheckFile);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(baseApkCheckFile);
            outputStream.write(baseApkMd5.getBytes());
        } catch (Exception e) {
            Logger2.error(logTag, "record base apk check code error: ", e);
        } finally {
            IoUtils.closeQuietly(outputStream);
        }
    }

    /**
     * The apk is copied or downloaded only when none exists at the current version's path.
     * resetToDefaultVersion runs first, so the file lands at the default apk path, which
     * recordBaseApkCheckCode then hashes. For example, with version "5" missing and default "3",
     * the apk is written under version 3.
     */
    private void installApk() throws PluginException {
        try {
            if (!new File(getApkPath()).exists()) {
                resetToDefaultVersion();
                // An empty or null local path means the apk comes from the remote URL.
                if (getLocalPath() == null || "".equals(getLocalPath())) {
                    Logger2.info(logTag, "install remote plugin: " + getRemoteUrl());
                    PluginUtils.downloadPlugin(this, hostApplication, getRemoteUrl(), getApkPath());
                } else {
                    Logger2.info(logTag, "install local plugin: " + getLocalPath());
                    PluginUtils.copyPluginFile(this, hostApplication, getLocalPath(), getApkPath());
                }
                recordBaseApkCheckCode();
            }
        } catch (Exception e) {
            // A PluginException keeps its own code; any other exception is wrapped with code -100.
            if (e instanceof PluginException) {
                throw (PluginException) e;
            }
            throw new PluginException(-100, e);
        }
    }

    /**
     * Builds the plugin's PackageInfo from its apk file, then makes it look like part of the host
     * for permissions, flags and uid. The Resources created here are required later by
     * bindResources.
     */
    private void readPackageInfo() throws PluginException {
        try {
            PackageInfo hostPackageInfo = PackageInfos.getSelfPackageInfo(hostApplication,
                    PackageManager.GET_PERMISSIONS);
            packageInfo = PackageInfos.getArchivePackageInfo(hostApplication.getPackageManager(), getApkPath());

            Logger2.info(logTag, "read signatures from apk, signatures is null?: "
                    + ((packageInfo.signatures == null)));

            // The host's requested and declared permissions replace the plugin's own.
            packageInfo.requestedPermissions = hostPackageInfo.requestedPermissions;
            // requestedPermissionsFlags exists only from API 16, hence the version guard.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                packageInfo.requestedPermissionsFlags = (hostPackageInfo.requestedPermissionsFlags);
            }
            packageInfo.permissions = hostPackageInfo.permissions;
            packageInfo.applicationInfo.flags = hostApplication.getApplicationInfo().flags;

            packageInfo.applicationInfo.publicSourceDir = getApkPath();
            packageInfo.applicationInfo.sourceDir = getApkPath();

            packageInfo.applicationInfo.flags = hostApplication.getApplicationInfo().flags;
            // A third-party plugin gets its own data directory and only its own lib directory.
            // Other plugins share the host data directory and search the plugin lib directory
            // before the host's.
            if (isThirdPlugin()) {
                packageInfo.applicationInfo.dataDir = getPluginStorage().getPackageDir(pluginName);
                packageInfo.applicationInfo.nativeLibraryDir = getNativeLibDir();
            } else {
                packageInfo.applicationInfo.dataDir = hostApplication.getApplicationInfo().dataDir;
                packageInfo.applicationInfo.nativeLibraryDir = getNativeLibDir() + ":"
                        + hostApplication.getApplicationInfo().nativeLibraryDir;
            }
            Log.e(logTag, "private data path is: " + packageInfo.applicationInfo.dataDir);
            packageInfo.applicationInfo.uid = hostApplication.getApplicationInfo().uid;

            PackageManager pm = hostApplication.getPackageManager();
            // The Resources are built from the modified ApplicationInfo, so they read from the
            // plugin apk at sourceDir.
            resources = pm.getResourcesForApplication(packageInfo.applicationInfo);
            if (isThirdPlugin()) {
                PluginUtils.addLoadedApk(packageInfo.applicationInfo);
            }
        } catch (Exception e) {
            throw new PluginException(-104, e);
        }
    }

    /**
     * The native lib directory must already exist as a directory. A .mark file inside it records a
     * finished extraction, so later calls return without extracting again.
     */
    private void prepareNativeLibs() throws PluginException {
        try {
            File nativeLibDirFile = new File(getNativeLibDir());
            if (!nativeLibDirFile.isDirectory()) {
                throw new IOException("so lib is not a directory");
            }
            File markFile = new File(nativeLibDirFile, ".mark");
            if (markFile.exists()) {
                return;
            }
            File originFile = new File(getApkPath());
            // The whole apk zip is extracted into the lib directory, and the mark file is created
            // only after extraction succeeds.
            ZipUtils2.extractZip(originFile, getNativeLibDir());
            if (!markFile.createNewFile()) {
                throw new IOException("create file: " + originFile + " fail.");
            }
        } catch (Exception e) {
            throw new PluginException(-101, e);
        }
    }

    /**
     * This uses packageInfo.applicationInfo.nativeLibraryDir, so readPackageInfo must have run
     * first.
     */
    private void installDex() throws PluginException {
        try {
            if (baseClassLoader == null) {
                throw new NullPointerException("base classloader is null, please check init.");
            }
            classLoader = new PluginClassLoader(getApkPath(), getOdexDir(),
                    packageInfo.applicationInfo.nativeLibraryDir, baseClassLoader);
            // On the opt-startup path, dex is installed from the host's own package code path
            // instead of the plugin apk.
            if (isOptStartUp()) {
                Logger2.info(logTag, "isOptStartUp, install multi dex from host: "
                        + hostApplication.getPackageCodePath());
                DexInstaller.installMultiDex(hostApplication, hostApplication.getPackageCodePath(), getOdexDir(),
                        classLoader, pluginName);
                Logger2.info(logTag, "isOptStartUp, install complete, classloader: " + classLoader);
            } else {
                DexInstaller.installMultiDex(hostApplication, getApkPath(), getOdexDir(), classLoader, pluginName);
            }
        } catch (Exception e) {
            throw new PluginException(-102, e);
        }
    }

    /**
     * Third-party plugins get a PluginStorageContext, and all others get a plain PluginContext.
     * Both receive their resources from bindResources before being returned.
     */
    private PluginContext createPluginContext() throws PluginException {
        try {
            PluginContext pluginContext;
            if (isThirdPlugin()) {
                pluginContext = new PluginStorageContext(hostApplication, classLoader, this);
            } else {
                pluginContext = new PluginContext(hostApplication, classLoader, this);
            }
            bindResources(pluginContext);
            return pluginContext;
        } catch (Exception e) {
            throw new PluginException(-103, e);
        }
    }

    /**
     * The dynamic proxy step builds a PluginPackage from the apk and the packageInfo prepared
     * earlier, then parses its manifest.
     */
    private void installDynamicProxy() throws PluginException {
        try {
            runtimeLoader = new PluginPackage(hostApplication,
                    getApkPath(), pluginName, isThirdPlugin(), packageInfo);
            runtimeLoader.parseManifest();
        } catch (Exception e) {
            throw new PluginException(-107, e);
        }
    }

    /**
     * Keeps the current version directory, the version-check file and, for remote installs, the
     * default apk. The marker is renamed to the current version, and everything else under the
     * plugin directory goes to clearPath with these paths excluded.
     */
    private void deleteStaleFiles() {
        HashSet<String> keepPaths = new HashSet<String>();
        keepPaths.add(getPluginStorage().getPluginVersionDir(pluginName, version));
        if (isRemoteInstall()) {
            keepPaths.add(getDefaultApkPath());
        }
        keepPaths.add(getPluginStorage().getVersionCheckPath(pluginName));
        VersionMarker.renameMarker(hostApplication, pluginName, version);
        FileCleaner.clearPath(getPluginDir(), keepPaths);
    }

    /**
     * With separateResources set, a new AssetManager is built from the host resources and the apk
     * path. Otherwise the assets of the plugin Resources from readPackageInfo are used.
     */
    private void bindResources(PluginContext pluginContext) throws Exception {
        Resources hostResources = hostApplication.getResources();
        Resources pluginResources = this.resources;
        // The check fails when readPackageInfo has not run or failed.
        Objects.requireNonNull(pluginResources, "resources is null.");
        AssetManager assetManager = pluginInfo.separateResources
                ? ApkAssets.createAssetManager(hostResources, getApkPath())
                : pluginResources.getAssets();
        packageId = ArscReader.readPackageId(getApkPath());
        Logger2.info(logTag, "plugin: " + pluginName + ", package id: " + packageId);
        pluginContext.updateResources(assetManager, this.resources.getDisplayMetrics(),
                this.resources.getConfiguration(), hostResources);
    }

    /**
     * The application class name comes from the manifest first, then from pluginInfo, then from a
     * built-in default. The class is loaded through the plugin class loader and needs a public
     * no-argument constructor.
     */
    private void createApplication(PluginContext base) throws PluginException {
        Class<?> applicationClass;
        try {
            ApplicationInfo applicationInfo = this.packageInfo.applicationInfo;
            String mainClassName = applicationInfo == null ? null : applicationInfo.className;
            if (TextUtils.isEmpty(mainClassName)) {
                mainClassName = pluginInfo.applicationClassName;
            }
            if (TextUtils.isEmpty(mainClassName)) {
                mainClassName = "com.calbetra.agileplugin.component.AgilePluginApplication";
            }
            Logger2.info(logTag, "application class: " + mainClassName);
            applicationClass = classLoader.loadClass(mainClassName);
            application = (Application) applicationClass.newInstance();
        } catch (Exception e) {
            throw new PluginException(-105, "can not load application class.", e);
        }

        // setHostApplication, setPackageInfo and setPluginInfo are optional public methods found
        // with getMethod. If one is missing or fails, that is only logged.
        try {
            Method setHostApplication = applicationClass.getMethod("setHostApplication", Application.class);
            setHostApplication.setAccessible(true);
            setHostApplication.invoke(application, this.hostApplication);
        } catch (Exception e) {
            Logger2.info(logTag, "no setHostApplication");
        }

        try {
            Method setPackageInfo = applicationClass.getMethod("setPackageInfo", PackageInfo.class);
            setPackageInfo.setAccessible(true);
            setPackageInfo.invoke(application, this.packageInfo);
        } catch (Exception e) {
            Logger2.info(logTag, "no setPackageInfo");
        }

        try {
            Method setPluginInfo = applicationClass.getMethod("setPluginInfo", Map.class);
            setPluginInfo.setAccessible(true);

            Map map = new HashMap();
            map.put("is_opt_startup", isOptStartUp());
            map.put("is_third_plugin", isThirdPlugin());
            map.put("agile_plugin_name", getPluginName());
            map.put("agile_plugin_bridge", new PluginBridge());
            map.put("dynamic_proxy_enable", isDynamicProxyEnabled());
            // dynamic_processes is added only when the dynamic proxy is enabled, and it holds a
            // snapshot array of the redirector's redirected list.
            if (isDynamicProxyEnabled()) {
                map.put("dynamic_processes", new ArrayList(IntentRedirector.getInstance().getRedirectedList()).toArray());
            }

            setPluginInfo.invoke(application, map);
        } catch (Exception e) {
            Logger2.info(logTag, "no setPluginInfo");
        }

        // The plugin context is attached as base context before onCreate runs. A failure in either
        // step is fatal and reported as -105.
        try {
            Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attachBaseContext.setAccessible(true);
            attachBaseContext.invoke(this.application, base);
            // Below API 19 the loaded apk is also set on the application.
            if (Build.VERSION.SDK_INT < 19) {
                PluginUtils.setLoadedApk(this.application, this.packageInfo.applicationInfo);
            }

            Method onCreate = Application.class.getDeclaredMethod("onCreate");
            onCreate.setAccessible(true);
            onCreate.invoke(application);
        } catch (Exception e) {
            throw new PluginException(-105, "init application error.", e);
        }
    }

    /**
     * Returns true, marks state as step-done and reports the status once the current step is at or
     * past the goal. For example, with goal INSTALL_SO, the stages return right after
     * prepareNativeLibs.
     */
    private boolean stepReached(InstallStep stepGoal, InstallCallback cb) {
        if (installStatus.getStep().compareTo(stepGoal) >= 0) {
            state = 14;
            cb.onResult(installStatus);
            return true;
        }
        return false;
    }

    private boolean hasBaseApk() {
        File apk = new File(getApkPath());
        return apk.exists();
    }

    private String getNativeLibDir() {
        return getPluginStorage().getLibDir(pluginName, version);
    }

    /**
     * The result replaces packageInfo as a side effect. The match requires the apk's versionCode
     * as a string to equal version, so versionCode 7 matches only version "7".
     */
    private boolean isVersionMatched() {
        packageInfo = hostApplication.getPackageManager().getPackageArchiveInfo(getApkPath(), 0);
        if (packageInfo == null) {
            return false;
        }
        return String.valueOf(packageInfo.versionCode).equals(this.version);
    }

    /**
     * The lib directory is emptied first. The method returns false if it is no longer a directory,
     * if extraction throws, or if the mark file already exists.
     */
    private boolean extractNativeLibs() {
        FileCleaner.clearPath(getNativeLibDir(), null);
        File nativeFile = new File(getNativeLibDir());
        if (nativeFile.isDirectory()) {
            File apk = null;
            try {
                apk = new File(getApkPath());
                ZipUtils2.extractZip(apk, getNativeLibDir());
                File markFile = new File(nativeFile, ".mark");
                if (!markFile.createNewFile()) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The odex directory is cleared, then multidex is installed into a temporary class loader so
     * that the odex output is regenerated. That loader is not stored in classLoader.
     */
    private boolean prepareDex() {
        if (baseClassLoader == null) {
            return false;
        }
        try {
            FileCleaner.clearPath(getOdexDir(), null);
            PluginClassLoader pcl = new PluginClassLoader(getApkPath(), getOdexDir(),
                    getNativeLibDir(), baseClassLoader);
            DexInstaller.installMultiDex(hostApplication, getApkPath(), getOdexDir(), pcl, pluginName);
            return true;
        } catch (Exception e) {
            Logger2.error(logTag, "prepare plugin dex fail: ", e);
            return false;
        }
    }

    private boolean isDefaultVersion() {
        return defaultVersion.equals(version);
    }

    /**
     * The status is reset and the version directory cleared. Because of the && short-circuit, the
     * marker is reset only when clearing succeeds, and true is returned only if both succeed.
     */
    private boolean cleanupPlugin() {
        installStatus.reset();
        return FileCleaner.clearPath(getVersionDir(), null) && isStoredVersionValid();
    }

    private String getPluginDir() {
        return getPluginStorage().getExecutePluginDir(pluginName);
    }

    private String getVersionDir() {
        return getPluginStorage().getPluginVersionDir(pluginName, version);
    }

    private String getApkPath() {
        return getPluginStorage().getPluginApkPath(pluginName, version);
    }

    private String getBaseApkPath() {
        return getPluginStorage().getVersionCheckPath(pluginName);
    }

    private String getOdexDir() {
        return getPluginStorage().getOatDir(pluginName, version);
    }

    private PluginPathManager getPluginStorage() {
        return PluginPathManager.getInternalInstance(hostApplication);
    }

    private String getDataDir() {
        return getPluginStorage().getPackageDir(pluginName);
    }

    /**
     * Records the exception's code, cleans up the version directory and marker, and then notifies
     * the callback.
     */
    private void onInstallError(PluginException e, InstallCallback installCallback) {
        this.state = STATE_ERROR;
        installStatus.setError(e.exceptionId, e);
        cleanupPlugin();
        installCallback.onResult(installStatus);
    }

    public String getDefaultApkPath() {
        return getPluginStorage().getPluginApkPath(pluginName, defaultVersion);
    }

    private void setLocalPath(String pluginInSdPath) {
        if (null != pluginInfo) {
            pluginInfo.localPath = pluginInSdPath;
        }
    }

    /**
     * Returns "" without pluginInfo, but pluginInfo.localPath itself may be null.
     */
    private String getLocalPath() {
        if (null == pluginInfo) {
            return "";
        }
        return pluginInfo.localPath;
    }

    private String getRemoteUrl() {
        if (null == pluginInfo) {
            return "";
        }
        return pluginInfo.remoteUrl;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public InitError getInstallStatus() {
        return installStatus;
    }

    /**
     * Checks run in order: apk present, version matching, lib extraction, then dex preparation.
     * The first failure cleans up and returns its code, for example -201 when extraction fails,
     * and 2 means every check passed.
     */
    public int prepare() {
        int resultCode;
        if (!hasBaseApk()) {
            cleanupPlugin();
            resultCode = -200;
        } else if (!isVersionMatched()) {
            cleanupPlugin();
            resultCode = -203;
        } else if (!extractNativeLibs()) {
            cleanupPlugin();
            resultCode = -201;
        } else if (!prepareDex()) {
            cleanupPlugin();
            resultCode = -202;
        } else {
            return 2;
        }
        return resultCode;
    }

    public void setCallback(Runnable runnable) {
        this.callback = runnable;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setSkipCheck(boolean skipCheck) {
        this.skipCheck = skipCheck;
    }

    public Application getApplication() {
        return application;
    }

    public String getPluginName() {
        return pluginName;
    }

    public Resources getResources() {
        return resources;
    }

    public InstallStep getCurrentStep() {
        return installStatus.getStep();
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSkipCheck() {
        return skipCheck;
    }

    public Runnable getCallback() {
        return callback;
    }

    public PluginClassLoader getClassLoader() {
        return classLoader;
    }

    /**
     * Opt startup applies only to the default version, with the flag set, when the debug override
     * apk is not in use.
     */
    public boolean isOptStartUp() {
        return isDefaultVersion() && pluginInfo.optStartUp && !loadedFromCache;
    }

    /**
     * This returns the result of VersionMarker.resetMarker.
     */
    public boolean isStoredVersionValid() {
        return VersionMarker.resetMarker(hostApplication, pluginName);
    }

    public boolean isThirdPlugin() {
        return pluginInfo.thirdPlugin;
    }

    /**
     * This returns the result of VersionMarker.deleteMarker.
     */
    public boolean isCurrentVersionValid() {
        return VersionMarker.deleteMarker(hostApplication, pluginName);
    }

    /**
     * Third-party plugins always use the dynamic proxy.
     */
    public boolean isDynamicProxyEnabled() {
        return pluginInfo.thirdPlugin || pluginInfo.dynamicProxyEnabled;
    }

    public boolean isSeparateResources() {
        return pluginInfo.separateResources;
    }

    public String getDefaultVersion() {
        return defaultVersion;
    }

    /**
     * An empty local path means the apk is downloaded from remoteUrl.
     */
    public boolean isRemoteInstall() {
        return TextUtils.isEmpty(pluginInfo.localPath);
    }

    /**
     * The copy shares only the constructor inputs. Its version is re-read from the marker, and its
     * step, state and loaded objects start fresh.
     */
    public PluginInstaller createCopy() {
        return new PluginInstaller(this.baseClassLoader, this.hostApplication, this.pluginName, this.pluginInfo);
    }

    public Application getHostApplication() {
        return hostApplication;
    }

    public int getPackageId() {
        return packageId;
    }

    public PluginInfo getPluginInfo() {
        return pluginInfo;
    }

    /**
     * version is set before clearing, so every later path getter points at the default version.
     * The whole plugin directory is wiped, not just one version.
     */
    private boolean resetToDefaultVersion() {
        this.version = this.defaultVersion;
        FileCleaner.clearPath(getPluginDir(), null);
        return isCurrentVersionValid();
    }

    public PluginPackage getRuntimeLoader() {
        return runtimeLoader;
    }

    public PluginContext getPluginContext() {
        return pluginContext;
    }

    /**
     * Prefers the loaded apk's versionCode and falls back to the version string.
     */
    public String getVersionCode() {
        return packageInfo == null ? version : String.valueOf(packageInfo.versionCode);
    }

    /**
     * Returns at once if the status has already reached the goal. Otherwise it starts from
     * INSTALL_PRE_INIT and runs each stage only while the status is ordered before it. Each stage
     * records its step before running, so a failure reports the step that failed.
     */
    public void installUntil(final InstallStep stepGoal, final InstallCallback callback) {
        if (installStatus.getStep().compareTo(stepGoal) >= 0) {
            callback.onResult(installStatus);
            return;
        }

        installStatus.setStep(InstallStep.INSTALL_PRE_INIT);
        state = STATE_INSTALLING;
        useCachedApk();
        checkBaseApkChange();
        deleteStaleFiles();
        // The version is re-read because the pre-init steps may have reset it or renamed the
        // marker.
        version = VersionMarker.getMarkerVersion(hostApplication, pluginName);
        if ("0".equals(version))
            version = defaultVersion;
        try {
            if (installStatus.getStep().compareTo(InstallStep.INSTALL_APK) < 0) {
                installStatus.setStep(InstallStep.INSTALL_APK);
                installApk();
                if (stepReached(stepGoal, callback)) {
                    return;
                }
            }

            if (installStatus.getStep().compareTo(InstallStep.INSTALL_PACKAGE_INFO) < 0) {
                installStatus.setStep(InstallStep.INSTALL_PACKAGE_INFO);
                readPackageInfo();
                if (stepReached(stepGoal, callback)) {
                    return;
                }
            }

            // When the dynamic proxy is disabled, the INSTALL_LOADED_APK stage is skipped
            // entirely.
            if (isDynamicProxyEnabled()) {
                Log.e(logTag, "this plugin support dynamic proxy.");
                if (installStatus.getStep().compareTo(InstallStep.INSTALL_LOADED_APK) < 0) {
                    installStatus.setStep(InstallStep.INSTALL_LOADED_APK);
                    installDynamicProxy();
                    if (stepReached(stepGoal, callback)) {
                        return;
                    }
                }
            }

            if (installStatus.getStep().compareTo(InstallStep.INSTALL_SO) < 0) {
                installStatus.setStep(InstallStep.INSTALL_SO);
                prepareNativeLibs();
                if (stepReached(stepGoal, callback)) {
                    return;
                }
            }

            if (installStatus.getStep().compareTo(InstallStep.INSTALL_DEX) < 0) {
                installStatus.setStep(InstallStep.INSTALL_DEX);
                installDex();
                if (stepReached(stepGoal, callback)) {
                    return;
                }
            }

            if (installStatus.getStep().compareTo(InstallStep.INSTALL_CONTEXT) < 0) {
                installStatus.setStep(InstallStep.INSTALL_CONTEXT);
                pluginContext = createPluginContext();
                if (stepReached(stepGoal, callback)) {
                    return;
                }
            }

        } catch (PluginException e) {
            onInstallError(e, callback);
            return;
        } catch (Exception e) {
            onInstallError(new PluginException(-1000, e), callback);
            return;
        }

        // Application creation runs only after all earlier stages pass. INSTALL_COMPLETE is
        // reported only after onCreate succeeds.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                try {
                    if (installStatus.getStep().compareTo(InstallStep.INSTALL_APPLICATION) < 0) {
                        installStatus.setStep(InstallStep.INSTALL_APPLICATION);
                        createApplication(pluginContext);
                        state = STATE_APPLICATION;
                    }
                    installStatus.setStep(InstallStep.INSTALL_COMPLETE);
                    callback.onResult(installStatus);
                } catch (PluginException ex) {
                    onInstallError(ex, callback);
                    return;
                }
            }
        };
        // With RUN_SYNC set, the application is created on the calling thread; otherwise it is
        // posted to the main thread.
        if (LogTags.RUN_SYNC) {
            r.run();
        } else {
            TaskDispatcher.postToMain(r);
        }
    }

    public String getVersionName() {
        // Returns "0" until packageInfo has been read.
        return packageInfo == null ? String.valueOf(0) : packageInfo.versionName;
    }

    public int getState() {
        return state;
    }

    /**
     * A null version is rejected and leaves the current version unchanged.
     */
    public boolean setVersion(String version) {
        if (version == null)
            return false;
        this.version = version;
        return true;
    }
}
