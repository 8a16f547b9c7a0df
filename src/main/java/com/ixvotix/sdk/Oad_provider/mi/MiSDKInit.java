/*
 * Logs, then starts the Mimo SDK with the application and the Mi app id read from the shared app
 * config.
 */
package com.ixvotix.sdk.Oad_provider.mi;

import android.app.Application;

import com.miui.zeus.mimo.sdk.MimoSdk;

import unnamed.ConfigManager;
import unnamed.ZadLog;

public class MiSDKInit {
    public static void init(Application application) {
        ZadLog.info("MiSDKInit", "do init mi_sdk");
        MimoSdk.init(application, ConfigManager.getInstance().getAppConfig().getMiAppId());
    }
}
