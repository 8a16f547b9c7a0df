/*
 * Sends analytics events to a OneTrack instance, reached as a process-wide singleton through
 * getInstance. init must run first: it reads the international flag and region from the
 * AnalyticsSdk config, builds a Configuration, and stores the new OneTrack in a field.
 * reportCustom, setPrivacyPolicyAccepted and trackServiceQuality then use that field. Custom map
 * events and service-quality events are tracked; the other report methods call the empty base
 * method and only log.
 */
package report.tracker;

import android.content.Context;
import android.util.Log;

import com.xiaomi.onetrack.Configuration;
import com.xiaomi.onetrack.OTUtil;
import com.xiaomi.onetrack.OneTrack;
import com.xiaomi.onetrack.ServiceQualityEvent;

import external.analytics.api.AnalyticsSdk;
import sdk.analytics.event.MonitorBean;

import java.util.Map;

import org.json.JSONObject;

/**
 * OneTrack上报器
 */
public class OneTrackReporter extends BaseReporter {


    /**
     * Created lazily by getInstance, then shared by every caller for the life of the process.
     */
    private static OneTrackReporter instance;

    /**
     * Null until init runs; reportCustom uses it without a check, while setPrivacyPolicyAccepted
     * and trackServiceQuality skip their call when it is null.
     */
    private OneTrack oneTrack;


    public static OneTrackReporter getInstance() {
        // The class lock is held for the whole null check, so two threads calling at once still
        // create one reporter; later calls return the same object.
        synchronized (OneTrackReporter.class) {
            if (instance == null) {
                synchronized (OneTrackReporter.class) {
                    instance = new OneTrackReporter();
                }
            }
        }
        return instance;
    }

    @Override
    public void reportCustom(String s, Map<String, Object> map) {

        // Needs init to have run and a non-null map: map.toString() and oneTrack.track have no
        // null check, so either null throws NullPointerException.
        Log.d("ReportSDK", "OneReporter call reportCustom -->" + map.toString());

        oneTrack.track(s, map);
    }


    @Override
    public void reportPurchase(String orderNo, String productName, String currencyType, int amount, String productId,
                               String productType, int productCount, String currency, boolean paySuccess, Map<String, Object> customParam) {
        // The base method is empty, so this override only logs and no purchase data is tracked.
        super.reportPurchase(orderNo, productName, currencyType, amount, productId, productType, productCount, currency, paySuccess, customParam);

        Log.d("ReportSDK", "OneReporter call reportPurchase");

    }

    @Override
    public void reportRegister(String s, boolean b, Map<String, Object> map) {
        super.reportRegister(s, b, map);


        Log.d("ReportSDK", "OneReporter call reportRegister");
    }

    @Override
    public void init(Context context, String appId, String channel, String s2) {
        Log.d("ReportSDK", "OneReporter call init with params-->" + appId);
        Log.d("ReportSDK", "OneReporter call init with params-->" + channel);
        Log.d("ReportSDK", "OneReporter call init with params-->" + s2);


        // The server node and region come from the AnalyticsSdk config, not from init's
        // parameters.
        boolean international = AnalyticsSdk.getInstance().getConfig().isInternational();
        Log.d("ReportSDK", "OneReporter call init with params-->" + international);

        // Turns on custom privacy policy mode; setPrivacyPolicyAccepted later passes the user's
        // choice to this same instance.
        Configuration configuration = new Configuration.Builder()
                .setAppId(appId)
                .setChannel(channel)
                .setMode(OneTrack.Mode.SDK)
                .setInternational(international)                     // 这里配置服务器的节点，true为国际 false为国内
                .setRegion(AnalyticsSdk.getInstance().getConfig().getRegion())          //设置上报数据归属地，例如：IN、US、CN、RU、BR、GLOABL
                .setUseCustomPrivacyPolicy(true)
                .build();

        // Calling init again builds a new instance and replaces the stored one.
        oneTrack = OneTrack.createInstance(AnalyticsSdk.getInstance().getContext(), configuration);
        // A static switch on the OneTrack class, set to enabled once the instance exists.
        OneTrack.setDisable(false);

    }

    @Override
    public void reportCustomJson(String s, JSONObject s1) {
        // Only the JSON text is logged; nothing is tracked, and a null object throws on toString.
        Log.d("ReportSDK", "OneReporter call reportCustom -->" + s1.toString());

    }


    @Override
    public void reportActivate(String s, Map<String, Object> map) {
        super.reportActivate(s, map);
        Log.d("ReportSDK", "OneReporter call reportActivate");
    }

    @Override
    public void reportQuit() {
        super.reportQuit();
        Log.d("ReportSDK", "OneReporter call reportQuit");
    }

    @Override
    public void reportLogin(String s, boolean b, Map<String, Object> map) {
        super.reportLogin(s, b, map);

        Log.d("ReportSDK", "OneReporter call reportLogin");
    }


    @Override
    public void onPause() {
        // The lifecycle hooks only log; no OneTrack call is made on pause or resume.
        Log.d("ReportSDK", "OneReporter onPause");
    }

    @Override
    public void onResume() {
        Log.d("ReportSDK", "OneReporter onResume");

    }


    /**
     * 设置隐私权限接收与否
     */
    public void setPrivacyPolicyAccepted(boolean b) {
        // A call made before init is ignored rather than throwing, and the choice is not kept for
        // later.
        if (oneTrack != null) {
            oneTrack.setCustomPrivacyPolicyAccepted(b);
        }
    }

    public void trackServiceQuality(MonitorBean monitorBean) {

        // monitorBean must be non-null, because its toString runs first.
        Log.d("ReportSDK", "OneReporter trackServiceQualityEvent -->" + monitorBean.toString());

        ServiceQualityEvent.Builder builder = new ServiceQualityEvent.Builder();

        // A true isSuccess maps to SUCCESS and false to FAILED. The other fields copy the bean one
        // to one, except the network type, which OTUtil reads from the AnalyticsSdk context at
        // build time.
        ServiceQualityEvent event = builder.setResultType(monitorBean.isSuccess() ? ServiceQualityEvent.ResultType.SUCCESS : ServiceQualityEvent.ResultType.FAILED)                  // 本次请求是否成功
                .setNetSdkVersion(monitorBean.getNetSdkVersion())                       // 网络库版本
                .setExceptionTag(monitorBean.getExceptionTag())                    // 当Result为Fail时候的异常信息
                .setResponseCode(monitorBean.getResponseCode())                        // Http的response code
                .setStatusCode(monitorBean.getStatusCode())                              // 业务状态码，服务器返回
                .setRequestTimestamp(monitorBean.getRequestTime())           // 请求发起时间
                .setScheme(monitorBean.getScheme())                                      // 请求scheme，Http或Https
                .setHost(monitorBean.getHost())                                  // 请求Host
                .setPort(monitorBean.getPort())                                     // 请求端口
                .setPath(monitorBean.getPath())                              // 请求path
                .setIps(monitorBean.getIps())                                 // 请求ip
                .setDnsLookupTime(monitorBean.getDnsLookupTime())                        // DNS解析时间
                .setTcpConnectTime(monitorBean.getTcpConnectTime())          // TCP连接时间
                .setHandshakeTime(monitorBean.getHandshakeTime())                  // TCP握手时间
                .setRequestDataSendTime(monitorBean.getRequestDataSendTime())            // 请求 写数据时间
                .setReceiveFirstByteTime(monitorBean.getReceiveFirstByteTime())                   // 接收第一个byte时间
                .setReceiveAllByteTime(monitorBean.getReceiveAllByteTime())               // 请求全部写完到全部读完的时间，即server时间
                .setDuration(monitorBean.getDuration())         // 请求耗时
                .setExtraParams(monitorBean.getExtraParams())
                .setRequestNetType(OTUtil.getNetWorkType(AnalyticsSdk.getInstance().getContext()))                        // 网络环境
                .build();


        // The event is built even before init, but it is sent only once oneTrack exists; earlier
        // calls are dropped.
        if (oneTrack != null) {
            oneTrack.trackServiceQualityEvent(event);
        }
    }

}
