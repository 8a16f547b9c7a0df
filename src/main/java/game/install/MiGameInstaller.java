/*
 * Installs an APK by passing its path to a service in the game-center app over Binder, then
 * reports the outcome to an InstallListener. install starts a background thread that binds the
 * service if needed and waits up to one second on a latch. onServiceConnected counts down that
 * latch, after which the thread calls installApk with an InstallCallback. The game center later
 * calls onInstallResult, where code 1 means success. A single shared instance per process holds
 * the application context, the service handle and the latch.
 */
package game.install;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import game.install.service.IInstallService;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import util.log.Logger;

public class MiGameInstaller {
    public static final String GAME_CENTER_PACKAGE = "com.xiaomi.gamecenter";
    private static final String PLUGIN_STAT_ACTION = "com.xiaomi.gamecenter.for3thd.migame.IMiGamePluginStat";
    private static volatile MiGameInstaller instance;
    /**
     * onServiceConnected stores the interface before releasing the latch, so the waiting thread
     * finds it set. A disconnect only clears the handle, so the next install binds again.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            MiGameInstaller.this.installService = IInstallService.Stub.asInterface(service);
            MiGameInstaller.this.connectLatch.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            MiGameInstaller.this.installService = null;
        }
    };
    private Context appContext;
    private IInstallService installService;
    private CountDownLatch connectLatch;

    /**
     * Keeps the application context rather than the one passed in, so the singleton is not tied to
     * the caller's lifetime.
     */
    private MiGameInstaller(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent installs do not bind twice or replace each other's latch. It
     * binds again when there is no handle or its binder has died. If the service does not connect
     * within 1000 ms, the wait simply ends and installService stays null.
     */
    private synchronized void connectInstallService(InstallListener listener) {
        // 检测一下是否安装游戏中心
        if (!isGameCenterInstalled()) {
            if (listener != null) {
                listener.onFailure(new IllegalArgumentException("未安装游戏中心"));
            }
            return;
        }

        if (installService == null || !installService.asBinder().isBinderAlive()) {
            connectLatch = new CountDownLatch(1);
            Intent intent = new Intent(PLUGIN_STAT_ACTION);
            intent.setPackage(GAME_CENTER_PACKAGE);
            appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            try {
                connectLatch.await(1000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unbinds, asks the system to stop the service and drops the handle. Does nothing when no
     * handle is held, and any error is only printed.
     */
    private void disconnect() {
        try {
            if (this.installService == null) {
                return;
            }

            this.appContext.unbindService(this.serviceConnection);
            Intent intent = new Intent("com.xiaomi.gamecenter.for3thd.migame.IMiGamePluginStat");
            intent.setPackage("com.xiaomi.gamecenter");
            boolean result = this.appContext.stopService(intent);
            this.installService = null;
            Log.i(">>>>", "disconnect:" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses double-checked locking on the volatile field. Only the context from the first call is
     * ever kept.
     */
    public static MiGameInstaller getInstance(Context context) {
        if (instance == null) {
            synchronized (MiGameInstaller.class) {
                if (instance == null) {
                    instance = new MiGameInstaller(context);
                }
            }
        }
        return instance;
    }

    /**
     * 通过游戏中心安装指定路径的 APK
     */
    public void install(final String apkPath, final InstallListener listener) {
        // Runs on a new thread because connecting blocks on the latch. An empty path does nothing,
        // and no listener method is called.
        new Thread() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(apkPath)) {
                    try {
                        connectInstallService(listener);
                        // A null handle here means the service did not connect within the wait, or
                        // that the game center is missing and the listener has already been told.
                        if (installService == null) {
                            if (listener != null) {
                                listener.onFailure(new IllegalArgumentException("请打开游戏中心"));
                            }
                            return;
                        }
                        installService.installApk(apkPath, new InstallCallback(apkPath, listener));
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Scans the installed package list for the game-center package name, ignoring case. Any error
     * counts as not installed.
     */
    public boolean isGameCenterInstalled() {
        try {
            List<PackageInfo> installedPackages = this.appContext.getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < installedPackages.size(); ++i) {
                if (installedPackages.get(i).packageName.equalsIgnoreCase(GAME_CENTER_PACKAGE)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface InstallListener {
        void onSuccess();

        void onFailure(IllegalArgumentException exception);
    }

    /**
     * Binder stub passed to the service. Its onInstallResult runs when the game center reports
     * back; for calls from another process, it runs on a Binder thread.
     */
    public class InstallCallback extends IInstallCallback.Stub {
        private File apkFile = null;
        private InstallListener listener = null;

        /**
         * Only logs whether the file exists; the install still proceeds when the file is missing.
         */
        public InstallCallback(String apkPath, InstallListener listener) {
            if (!TextUtils.isEmpty(apkPath)) {
                apkFile = new File(apkPath);
                if (apkFile.exists()) {
                    Logger.print("APK存在，并且开始安装" + apkFile.getAbsolutePath());
                } else {
                    Logger.print("APK不存在" + apkFile.getAbsolutePath());
                }
            }
            this.listener = listener;
        }

        @Override
        public void onInstallResult(int retCode) throws RemoteException {
            if (retCode == 1) {
                Logger.print(apkFile.getAbsolutePath() + "安装成功！");
                if (listener != null) {
                    listener.onSuccess();
                }
                if (apkFile != null && apkFile.exists()) {
                    apkFile.delete();
                }
            } else {
                if (listener != null) {
                    listener.onFailure(new IllegalArgumentException("安装失败,retCode = " + retCode));
                }
            }
        }
    }
}
