/*
 * Sets up the Baidu ad SDK for the application. The app SID from app config is set on the
 * application context. The SDK switches for device ID, location and storage then follow whether
 * phone-state, coarse-location and external-write permission is granted. The app-list switch is
 * turned on regardless of any permission.
 */
package com.ixvotix.sdk.Oad_provider.baidu;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.baidu.mobads.AdView;
import com.baidu.mobads.MobadsPermissionSettings;

import java.lang.reflect.Method;

import unnamed.ConfigManager;
import unnamed.ZadLog;

public class BaiDuSDKInit {

    public static void init(Application application) {
        ZadLog.info("BaiDuSdkInit", "do init baidu_sdk");
        // 传入AppSId，初始化Sdk
        String mAppSid = ConfigManager.getInstance().getAppConfig().getAppSid();
        AdView.setAppSid(application, mAppSid);
        // 按已授予的权限设置SDK的权限开关
        final boolean readPhoneState = hasPermission(application, "android.permission.READ_PHONE_STATE");
        final boolean readLocation = hasPermission(application, "android.permission.ACCESS_COARSE_LOCATION");
        final boolean readStorage = hasPermission(application, "android.permission.WRITE_EXTERNAL_STORAGE");
        ZadLog.info("BaiDuSdkInit", "set sdk permission, readStatus:" + readPhoneState + ", readLocation:" + readLocation + ", writeExtra:" + readStorage);
        MobadsPermissionSettings.setPermissionReadDeviceID(readPhoneState);
        MobadsPermissionSettings.setPermissionLocation(readLocation);
        MobadsPermissionSettings.setPermissionStorage(readStorage);
        // The app-list switch does not depend on any permission check.
        MobadsPermissionSettings.setPermissionAppList(true);

    }

    /**
     * Below API 23, returns true, since runtime grants do not exist there. On API 23 and above, it
     * calls checkSelfPermission through reflection and returns false for any result other than
     * granted. Any exception thrown along the way is printed, and the method falls through to
     * true.
     */
    private static boolean hasPermission(
            Context appContext, String permission) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                Method method = Context.class
                        .getMethod("checkSelfPermission", String.class);
                // The reflective result is a boxed Integer, unboxed here for comparison with
                // PERMISSION_GRANTED.
                int result = (Integer) method.invoke(appContext, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
