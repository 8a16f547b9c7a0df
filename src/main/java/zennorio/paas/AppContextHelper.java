package zennorio.paas;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.cloudgame.service.event.CGGameEventUtil;
import com.alibaba.fastjson.JSON;

import app.apk.inspect.ProcessUtils;
import app.plugin.PluginInstallLog;

import java.util.HashMap;
import java.util.Map;

public class AppContextHelper {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void reportInstallLog(PluginInstallLog installLog) {
        report("installLog", installLog.mPluginName, JSON.toJSONString(installLog));
    }

    public static void reportPluginRequest(String pluginName) {
        report("pluginRequest", pluginName, null);
    }

    private static void report(String event, String pluginName, String detail) {
        Map<String, Object> args = new HashMap<>();
        args.put("pluginName", pluginName);
        if (appContext != null) {
            args.put("process", AppInfoUtils.getProcessName(appContext));
        }
        CGGameEventUtil.reportMonitorChainInitEvent("init", "plugin", event, detail, null, null, args);
    }

    public static class AppInfoUtils {
        private static PackageInfo packageInfo(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (Exception e) {
                return new PackageInfo();
            }
        }

        public static String getAppInfo(Context context) {
            return context.getPackageName() + " " + getAppVersion(context) + "(" + getVersionCode(context) + ")";
        }

        public static String getAppVersion(Context context) {
            return String.valueOf(packageInfo(context).versionName);
        }

        public static int getVersionCode(Context context) {
            return packageInfo(context).versionCode;
        }

        public static String getProcessName(Context context) {
            return ProcessUtils.getCurrentProcessName(context);
        }
    }
}
