package app.update.dialog;

import com.valletro.upgrade.zalrivo.activity.UpdateActivity;
import com.valletro.upgrade.zalrivo.log.Logger;
import com.valletro.upgrade.zalrivo.upgrade.KnightsSelfUpdateResult;

import app.device.util.DeviceInfo;
import app.update.event.UpdateEvent;

import com.lanranor.runningfish.utils.ActivityLifeManager;

import org.greenrobot.eventbus.EventBus;

public class UpdateDialogHelper {
    public static boolean isUpdateActivityShowing() {
        Object obj = ActivityLifeManager.getInstance().getTopActivity();

        return obj != null && (obj instanceof UpdateActivity);
    }

    public static void showUpdateDialog(KnightsSelfUpdateResult result) {
        if (UpdateDialogHelper.isUpdateActivityShowing()) { //如果升级弹窗已经显示
            //显示新的升级Result
            EventBus.getDefault().post(new UpdateEvent("show_update_dialog", result));
        } else {
            //false 显示升级弹窗
            EventBus.getDefault().post(new UpdateEvent("first_show_update_dialog", result));
        }
    }

    //升级条件判断
    public static void showUpdateIfNewer(KnightsSelfUpdateResult result) {
        if (result == null) {
            //非正常服务器返回数据
            Logger.error("user has KnightsSelfUpdateResult result = null");
            return;
        }
        String versionName = result.getVersionNumber();
        if (result.getVersionCode() > DeviceInfo.versionCode) {
            UpdateDialogHelper.showUpdateDialog(result);
        } else {
            Logger.error("wrong version:current version is(11), upgrade version is " + versionName);
        }
    }
}
