/*
 * Static helpers for the reporting SDK: resolving the channel name, building a language tag,
 * looking up process names, checking foreground state, empty checks and network availability.
 * Several methods read the context from ReportHelper.getContext(), so that context must be set
 * before they are called. Two static fields are created on first use and reused afterwards: the
 * thread pool returned by getThreadPool and the ConnectivityManager cached by isNetworkAvailable.
 */
package com.peldadex.sdk.adreport.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.peldadex.sdk.adreport.FCChannel;
import com.peldadex.sdk.adreport.ReportHelper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sdk 工具类
 */
public class SdkUtils {
    public static final String TAG = "FC_ADREPORT"; // 日志标识

    private static ExecutorService sExecutorService;
    /**
     * Filled from the context passed to the first isNetworkAvailable call and kept afterwards, so
     * later contexts are not used to fetch it.
     */
    private static ConnectivityManager cmgr;

    private static void getConnectivityManager(Context context) {
        if (cmgr == null) {
            cmgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
    }

    /**
     * 获取对外渠道号, 若 meta-data 中配置了 FC_CHANNEL_ID，则以其为准
     */
    public static String getFinalFcChannel(FCChannel fcChannel) {
        // Meta-data wins when it is non-empty; otherwise the FCChannel name is used, and null is
        // returned when the meta-data is empty and fcChannel is null. Any Throwable is printed and
        // the value found so far is returned.
        String fcChannelVal = null;
        try {
            String channel = getMetaDataFcChannel();
            if (!TextUtils.isEmpty(channel)) {
                fcChannelVal = channel;
                return fcChannelVal;
            }

            if (fcChannel != null) {
                fcChannelVal = fcChannel.getName();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return fcChannelVal;
    }

    public static String getLang() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            locale = ReportHelper.getContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = ReportHelper.getContext().getResources().getConfiguration().locale;
        }

        // Joins language and country with a hyphen, e.g. en and US give en-US; an empty country
        // gives en-.
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public static String getMetaDataFcChannel() {
        String value = null;
        try {
            PackageManager packageManager = ReportHelper.getContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    ReportHelper.getContext().getPackageName(), PackageManager.GET_META_DATA);
            // If the app declares no meta-data, metaData is null; the resulting exception is
            // caught and logged, and null is returned.
            value = applicationInfo.metaData.getString("FC_CHANNEL_ID");
            Log.i(TAG, "Fc channel meta data value:" + value);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "Fc channel meta data value is null");
        }

        return value;
    }

    /**
     * 获取进程名
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // Null is returned when the list is empty or when no entry has the given pid.
        if (runningApps == null || runningApps.isEmpty()) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }

        return null;
    }

    /**
     * 获取线程池，单例的
     */
    public static ExecutorService getThreadPool() {
        if (sExecutorService == null) {
            int core = Runtime.getRuntime().availableProcessors();
            int max = core + 1;
            BlockingQueue<Runnable> blockingQueue = new LinkedBlockingQueue<Runnable>();
            // Core and maximum sizes are processors + 1 and twice that, e.g. 8 processors give 9
            // and 18; because the queue is unbounded, extra tasks wait in it once the core threads
            // are busy instead of adding threads toward the maximum.
            sExecutorService = new ThreadPoolExecutor(max, max * 2, 1, TimeUnit.SECONDS, blockingQueue);
        }

        return sExecutorService;
    }

    /**
     * 当前应用是否处于后台
     */
    public static boolean isBackground() {
        Context context = ReportHelper.getContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // Only the entry named after the package is checked; it counts as background only for
        // importance exactly IMPORTANCE_BACKGROUND, and a missing entry gives false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public static boolean isEmpty(String text) {
        // The literal string null also counts as empty.
        return TextUtils.isEmpty(text) || TextUtils.equals(text, "null");
    }

    public static boolean isEmpty(List<?> dataList) {
        if (dataList == null || dataList.size() <= 0) {
            return true;
        }

        return false;
    }

    public static boolean isEmpty(String[] params) {
        return params == null || params.length <= 0;
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        getConnectivityManager(context);

        // From API 23 the active network's capabilities are checked; before that, the result is
        // true only when active network info exists and is connected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network net = cmgr.getActiveNetwork();
            NetworkCapabilities networkCapabilities = cmgr.getNetworkCapabilities(net);
            if (networkCapabilities == null) {
                return false;
            }

            // Needs one of the internet, trusted or not-restricted capabilities and also a Wi-Fi,
            // cellular or VPN transport, so an Ethernet-only network with internet gives false.
            return (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    || networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                    || networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED))
                    && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
        }

        // noinspection deprecation
        return (cmgr.getActiveNetworkInfo() == null
                || !cmgr.getActiveNetworkInfo().isConnected()) ? false : true;
    }
}
