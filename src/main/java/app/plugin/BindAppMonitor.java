/*
 * Reports whether binding to the service succeeded as a monitoring event. When the class
 * initializes it registers a monitor point with four dimensions and no measures. Each call to
 * reportBindResult then fills those same four dimensions from the analytics service and commits
 * one event. Both steps go through the monitor service looked up from ZennoRioService, and both do
 * nothing when that lookup returns null.
 */
package app.plugin;

import android.text.TextUtils;

import com.alibaba.cloudgame.base.analytics.CGAnalyticsService;
import com.alibaba.cloudgame.service.ZennoRioService;
import com.alibaba.cloudgame.service.protocol.CGAppMonitorProtocol;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 服务连接监控
 */
public class BindAppMonitor {

    private static final String TAG = "CGBindAppMonitorHelper";

    /**
     * 监控模块名称
     */
    private static final String MONITOR_MODULE = "ACG_PaaS_Game";

    /**
     * 连接服务监控
     */
    private static final String MONITOR_POINT = "paas_bindapp";

    /**
     * 是否连接成功
     */
    private static final String KEY_IS_SUCCESS = "isSuccess";

    /**
     * 接入key
     */
    private static final String KEY_APP_KEY = "appkey";

    /**
     * 全链路key
     */
    private static final String KEY_CHAIN_ID = "chainId";

    /**
     * sdk版本
     */
    private static final String KEY_PAAS_SDK_VERSION = "paasSdkVersion";

    // 注册连接监控事件
    static {
        // Runs once, when the class initializes, and registers only if the monitor service is
        // already available at that moment.
        if (ZennoRioService.getService(CGAppMonitorProtocol.class) != null) {
            Set<String> dimensionSet = new HashSet<>();
            dimensionSet.add(KEY_IS_SUCCESS);
            dimensionSet.add(KEY_APP_KEY);
            dimensionSet.add(KEY_CHAIN_ID);
            dimensionSet.add(KEY_PAAS_SDK_VERSION);
            // The point records no numeric measures, so this set stays empty and commitMonitor is
            // later given an empty measure map.
            Set<String> measureSet = new HashSet<>();
            ZennoRioService.getService(CGAppMonitorProtocol.class).registerMonitor(MONITOR_MODULE, MONITOR_POINT, dimensionSet, measureSet);
        }
    }

    /**
     * 上报监控
     *
     * @param isSuccess 是否连接成功
     * @param appKey    查询链路及公共参数所用的key
     */
    public static void reportBindResult(boolean isSuccess, String appKey) {
        if (ZennoRioService.getService(CGAppMonitorProtocol.class) == null) {
            return;
        }
        // The passed appKey only selects the analytics context. The reported appkey dimension
        // comes from that context's accessKey entry.
        String chainId = CGAnalyticsService.getInstance().getChainId(appKey);
        Map<String, String> normalArgs = CGAnalyticsService.getInstance().getNormalArgs(appKey);
        String appKey2 = normalArgs.get("accessKey");
        String sdkVersion = normalArgs.get("sdkVersion");
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put(KEY_IS_SUCCESS, String.valueOf(isSuccess));
        // Missing or empty values are sent as empty strings, so every registered dimension is
        // present in each event.
        extraParams.put(KEY_APP_KEY, TextUtils.isEmpty(appKey2) ? "" : appKey2);
        extraParams.put(KEY_CHAIN_ID, TextUtils.isEmpty(chainId) ? "" : chainId);
        extraParams.put(KEY_PAAS_SDK_VERSION, TextUtils.isEmpty(sdkVersion) ? "" : sdkVersion);
        ZennoRioService.getService(CGAppMonitorProtocol.class).commitMonitor(MONITOR_MODULE, MONITOR_POINT, extraParams, new HashMap<>());
    }
}
