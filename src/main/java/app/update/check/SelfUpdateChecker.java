package app.update.check;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.valletro.upgrade.zalrivo.log.Logger;
import com.valletro.upgrade.zalrivo.upgrade.KnightsSelfUpdateResult;

import app.background.BackgroundExecutor;
import app.device.util.DeviceInfo;
import app.device.util.SystemInfo;
import app.device.util.TaskPools;
import app.update.cache.GameCenterCache;
import app.update.dialog.UpdateDialogHelper;
import app.update.util.MiuiUtil;

import java.util.Calendar;

public class SelfUpdateChecker {

    public static final String VERSION_INFO_KEY = "knights_new_version_info";
    public static final String LAST_UPGRADE_CHECK_KEY = "last_upgrade_check";
    private static String downloadUrl; // 升级安装包的下载地址
    private static long lastCheckTime = 0;

    private static boolean startUpdate(Context context, String fuid) {
        return doUpdate(context, fuid, true, null);
    }

    private static boolean doUpdate(final Context context, final String fuid, final boolean display, final UpdateCallback callback) {
        if (context == null) {
            return false;
        }
        Logger.error("GameCenterSelfUpdate Update++++");
        final UpdateRequestTask task = new UpdateRequestTask();

        task.setFuid(fuid);
        task.setOnSelfUpdateResultListener(new UpdateRequestTask.OnSelfUpdateResultListener() {
            @Override
            public void onSelfUpdateResult(final KnightsSelfUpdateResult selfUpdateResult) {
                if (selfUpdateResult == null) {
                    Logger.error("KnightsSelftUpdate result is null");
                    if (callback != null) {
                        callback.onResult(false, "KnightsSelftUpdate result is null", null);
                    }
                    return;
                }
                Logger.error("GameCenterSelfUpdate onSelfUpdateResult++++");
                String selfUpdateResultJson = selfUpdateResult.getJson();
                if (selfUpdateResult.getVersionCode() <= DeviceInfo.versionCode) {
                    if (callback != null) {
                        callback.onResult(false, "result.getVersionCode() <= Client.KNIGHTS_VERSION", selfUpdateResult);
                    }
                    return;
                }
                if (!TextUtils.isEmpty(selfUpdateResultJson)) {
                    GameCenterCache.getInstance().putString(VERSION_INFO_KEY, selfUpdateResultJson);
                    GameCenterCache.getInstance().saveInBackground();
                }

                try {
                    setDownloadUrl(selfUpdateResult.getDownloadPath());
                    if (TextUtils.isEmpty(getDownloadUrl())) {
                        Logger.error("upgrade", "downloadUrl is null");
                        if (callback != null) {
                            callback.onResult(false, "downloadUrl is null", selfUpdateResult);
                        }
                        return;
                    }
                    setDownloadUrl(getDownloadUrl().trim());
                    // 保存上次检查时间
                    GameCenterCache.getInstance().putString(LAST_UPGRADE_CHECK_KEY, "" + getLastCheckTime());
                    GameCenterCache.getInstance().saveInBackground();

                    if (display) {
                        UpdateDialogHelper.showUpdateIfNewer(selfUpdateResult);
                        Log.d("GameCenterSelfUpdate", "展示升级弹窗" + selfUpdateResult.getVersionCode());
                    }

                    if (callback != null) {
                        callback.onResult(true, "start update", selfUpdateResult);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onResult(false, e.getMessage(), selfUpdateResult);
                    }
                }
            }
        });
        BackgroundExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                TaskPools.executeOnLevel1(task);
            }
        });
        return true;
    }

    public static String getDownloadUrl() {
        return downloadUrl;
    }

    public static String setDownloadUrl(String _url) {
        downloadUrl = _url;
        return downloadUrl;
    }

    public static long getLastCheckTime() {
        return lastCheckTime;
    }

    public boolean checkUpdate(final Context context) {
        return checkUpdateFrom(context, "");
    }

    public boolean checkUpdateFrom(final Context context, final String fuid) {
        return checkUpdateWithCallback(context, fuid, true, null);
    }

    public boolean checkUpdateWithCallback(final Context context, final String fuid, final boolean display, final UpdateCallback callback) {
        if (context == null) {
            if (callback != null) {
                callback.onResult(false, "NO_UPGRADE = false", null);
            }
            return false;
        }

        if (!SystemInfo.isNetworkConnected(context.getApplicationContext())) {
            if (callback != null) {
                callback.onResult(false, "network is not available ", null);
            }
            return false;
        }

        if (MiuiUtil.isSpaceIssue(context)) {
            if (callback != null) {
                callback.onResult(false, "目前MIUI8分身空间有问题 暂时屏蔽 ", null);
            }
            return false;
        }
        lastCheckTime = Calendar.getInstance().getTimeInMillis() / 1000;

        return doUpdate(context, fuid, display, callback);
    }

    public static class UpdateConfig {

    }

    public interface UpdateCallback {
        void onResult(boolean result, String message, KnightsSelfUpdateResult updateResult);
    }
}
