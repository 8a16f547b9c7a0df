package app.netmonitor;

import android.util.Log;

import adreport.core.event.report.util.AdEventReporter;

import com.ellelor.apimonitor.bean.ApiMonitorDataBean;
import com.peldadex.sdk.adreport.ReportHelper;

import fc.adreport.core.internal.util.VisitorID;

public class ApiMonitor {
    public static boolean debug;

    private static final ApiMonitor INSTANCE = new ApiMonitor();

    public static ApiMonitor getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return ReportHelper.getInstance().getAppId();
    }

    public String getAppVersion() {
        return AdEventReporter.appVersion;
    }

    public String getChannel() {
        return ReportHelper.getInstance().getFcChannel();
    }

    public String getDeviceId() {
        return VisitorID.unionId;
    }

    public String getSdkVersion() {
        return ReportHelper.getInstance().getSdkVersion();
    }

    public void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public void reportSuccess(ApiMonitorDataBean bean) {
        logInfo("ApiMonitor", "success " + bean.getExtra());
    }

    public void reportFailure(ApiMonitorDataBean bean) {
        logWarn("ApiMonitor", "failure " + bean.getExtra());
    }
}
