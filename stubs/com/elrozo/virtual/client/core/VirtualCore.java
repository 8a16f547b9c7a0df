// Stand-in for the virtual-app engine (proprietary VirtualApp fork): installs keep what the APK's manifest says, launches go to the app-life listener.
package com.elrozo.virtual.client.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elrozo.virtual.client.hook.delegate.ComponentDelegate;
import com.elrozo.virtual.client.hook.delegate.PhoneInfoDelegate;
import com.elrozo.virtual.client.hook.delegate.TaskDescriptionDelegate;
import com.elrozo.virtual.client.ipc.VActivityManager;
import com.elrozo.virtual.remote.InstallResult;
import com.elrozo.virtual.remote.InstalledAppInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VirtualCore {

    private static final VirtualCore sCore = new VirtualCore();
    private final Map<String, InstalledAppInfo> installedApps = new ConcurrentHashMap<>();
    private Context context;
    private AppLifeListener appLifeListener;

    public static VirtualCore get() {
        return sCore;
    }

    public void startup(Context context) {
        this.context = context;
    }

    public void initialize(VirtualInitializer initializer) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(VActivityManager.get());
        initializer.onMainProcess();
        initializer.onServerProcess();
        initializer.onVirtualProcess();
    }

    public Context getContext() {
        return context;
    }

    public String getHostPkg() {
        return context.getPackageName();
    }

    public boolean isEngineLaunched() {
        return context != null;
    }

    public void waitForEngine() {
    }

    public InstallResult installPackageWithMainProcess(String apkPath, int flags) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        if (info == null) {
            return new InstallResult(false);
        }
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apkPath;
        installedApps.put(info.packageName, new InstalledAppInfo(info.packageName, info.versionName,
                info.getLongVersionCode(), info.applicationInfo.loadLabel(pm).toString()));
        return new InstallResult(true);
    }

    public InstalledAppInfo getInstalledAppInfo(String packageName, int flags) {
        return installedApps.get(packageName);
    }

    public List<InstalledAppInfo> getInstalledApps(int flags) {
        return new ArrayList<>(installedApps.values());
    }

    public boolean isAppInstalledAsUser(int userId, String packageName) {
        return installedApps.containsKey(packageName);
    }

    public boolean isPackageLaunchable(String packageName) {
        return getLaunchIntent(packageName, 0) != null;
    }

    public Intent getLaunchIntent(String packageName, int userId) {
        return isAppInstalledAsUser(userId, packageName)
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName) : null;
    }

    public void preOpt(String packageName) {
    }

    public boolean uninstallPackageAsUser(String packageName, int userId) {
        return installedApps.remove(packageName) != null;
    }

    public AppLifeListener getAppLifeListener() {
        return appLifeListener;
    }

    public void setAppLifeListener(AppLifeListener listener) {
        appLifeListener = listener;
    }

    public void setComponentDelegate(ComponentDelegate delegate) {
    }

    public void setPhoneInfoDelegate(PhoneInfoDelegate delegate) {
    }

    public void setTaskDescriptionDelegate(TaskDescriptionDelegate delegate) {
    }

    public void setCrashHandler(CrashHandler handler) {
    }

    public void setAppRequestListener(AppRequestListener listener) {
    }

    public void addVisibleOutsidePackage(String packageName) {
    }

    public abstract static class VirtualInitializer {
        public abstract void onMainProcess();

        public abstract void onVirtualProcess();

        public abstract void onServerProcess();
    }

    public interface AppLifeListener {
        void onAppStart(String packageName, Intent intent);

        void onAppStop(String packageName);
    }

    public interface AppRequestListener {
    }
}
