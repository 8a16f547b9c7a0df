/*
 * Initializes the GDT ad manager with the application and the app id read from ConfigManager, and
 * logs the call first.
 */
package com.ixvotix.sdk.Oad_provider.dgt;

import android.app.Application;

import com.qq.e.comm.managers.GDTADManager;

import unnamed.ConfigManager;
import unnamed.ZadLog;

public class GDTSDKInit {
    public static void init(Application application) {
        ZadLog.info("GDTSDKInit", "do init DGT_sdk");
        String appId = ConfigManager.getInstance().getAppConfig().getAppId();
        GDTADManager.getInstance().initWith(application, appId);
    }
}
