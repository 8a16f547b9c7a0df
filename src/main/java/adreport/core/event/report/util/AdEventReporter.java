package adreport.core.event.report.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import ad.report.AdReportTask;
import app.net.HttpRequest;
import app.net.HttpResponse;
import app.net.ReportPathResolver;
import app.support.ParamUtil;

import com.anythink.core.api.ATAdInfo;
import com.google.gson.Gson;
import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.adreport.data.bean.BBean;
import com.peldadex.sdk.adreport.data.bean.BeanFactory;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;
import com.peldadex.sdk.adreport.enu.ReportType;
import com.peldadex.sdk.adreport.greendao.ReportDaoUtils;
import com.peldadex.sdk.adreport.net.ContentType;
import com.peldadex.sdk.adreport.utils.SdkUtils;
import com.peldadex.sdk.dao.Bbean;
import com.xiaomi.onetrack.util.oaid.OaidProvider;

import fc.adreport.core.internal.util.VisitorID;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import report.analytics.DeviceMac;

public class AdEventReporter {
    public static final AdEventReporter instance = new AdEventReporter();
    private static final Gson GSON = new Gson();

    public static Application application;
    public static String osVersion;
    public static String appVersion;
    public static String userAgent;
    public static String device;
    public static String imei;
    public static String oaid;
    public static String androidId;
    public static String mac;
    public static String country;

    public static class Holder {
        public static final AdEventReporter INSTANCE = instance;
    }

    public void init(Context context) {
        application = (Application) context.getApplicationContext();
        osVersion = Build.VERSION.RELEASE;
        device = Build.MODEL;
        userAgent = System.getProperty("http.agent");
        country = Locale.getDefault().getCountry();
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        mac = DeviceMac.getMacAddress(context);
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        VisitorID.init(context);
        ParamUtil.baseParams.put("appId", ReportHelper.getInstance().getAppId());
        ParamUtil.baseParams.put("sdkVersion", ReportHelper.getInstance().getSdkVersion());
        SdkUtils.getThreadPool().submit(() -> oaid = OaidProvider.getInstance().getOaid2(application));
    }

    public static String randomToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String buildInfo(ATAdInfo atAdInfo) {
        return atAdInfo == null ? "" : atAdInfo.toString();
    }

    public static String buildParams(ATAdInfo atAdInfo) {
        return buildInfo(atAdInfo);
    }

    public static void report(AdFormat format, AdEvent event, String toponJson) {
        SdkUtils.getThreadPool().submit(new AdReportTask(format, event, toponJson));
    }

    public static HttpResponse report(String url, BBean bean) {
        String server = System.getProperty("report.server");
        HttpRequest request = new HttpRequest(server == null ? url : server + URI.create(url).getPath());
        request.useGet = false;
        request.contentType = ContentType.JSON;
        Map<String, String> params = new HashMap<>();
        params.put("data", GSON.toJson(BeanFactory.createDBean(bean)));
        String sign = request.headers.signParams(new JSONObject(params), ReportHelper.getInstance().getAppKey());
        params.putAll(ParamUtil.baseParams);
        params.put("sign", sign);
        return request.execute(new JSONObject(params).toString());
    }

    public static HttpResponse post(String url, BBean bean) {
        return report(url, bean);
    }

    public static HttpResponse request(String url, BBean bean) {
        return report(url, bean);
    }

    public static synchronized void flush() {
        List<Bbean> sent = new ArrayList<>();
        for (Bbean stored : ReportDaoUtils.queryAllBbean()) {
            BBean bean = (BBean) GSON.fromJson(stored.getBbean(), ReportType.value(stored.getAction()).getClazz());
            if (report(ReportPathResolver.getUrl(stored.getAction()), bean).httpCode == 1) {
                sent.add(stored);
            }
        }
        ReportDaoUtils.deleteBbean(sent);
    }
}
