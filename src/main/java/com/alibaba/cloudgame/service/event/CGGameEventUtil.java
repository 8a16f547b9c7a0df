/*
 * Builds and sends monitoring events and keeps the extra info attached to them; each collaborator
 * is looked up in ZennoRioService and skipped when absent. reportMonitorEvent is the hub: it
 * merges the event fields, the caller's args, the shared extra-info map and the analytics common
 * args, hands them to CGPaasUTProtocol, then passes the original values to CGStubCheckProtocol.
 * The extra-info map, held by CGReportExtraInfoProtocol, is shared state written by the put
 * methods and by background ping tasks that store "monitor_networkAccess".
 */
package com.alibaba.cloudgame.service.event;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.cloudgame.base.analytics.CGAnalyticsService;
import com.alibaba.cloudgame.base.utils.LogUtil;
import com.alibaba.cloudgame.service.CGTaskExecutorsService;
import com.alibaba.cloudgame.service.ZennoRioService;
import com.alibaba.cloudgame.service.protocol.CGGameEventProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameEventReportProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameInfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGPaasUTProtocol;
import com.alibaba.cloudgame.service.protocol.CGReportExtraInfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGStubCheckProtocol;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class CGGameEventUtil {

    /**
     * Pings host once and reports whether it answered. The method is synchronized on the class, so
     * concurrent pings run one after another, and it blocks until the process exits. A null or
     * empty host falls back to the "paas.ping.host" system property or its built-in default.
     */
    public static synchronized boolean checkNetworkAccessAble(String host) {
        boolean isSuccess = false;
        if (TextUtils.isEmpty(host)) {
            host = System.getProperty("paas.ping.host", "223.5.5.5");
        }
        long start = System.currentTimeMillis();
        Process process = null;
        try {
            process = Runtime.getRuntime()
                .exec(new String[] {"ping", "-c", "1", "-i", "1", "-w", "1", host});
            int value = process.waitFor();
            LogUtil.i(CGGameEventUtil.class.getName(), "checkNetWorkAccessAble waitFor = [" + value + "]");
            // The exit code gives a first answer, which the output scan below can override.
            if (value == 0) {
                isSuccess = true;
            } else {
                isSuccess = false;
            }
            //读取ping的内容，可以不加

            BufferedReader buffer = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while ((line = buffer.readLine()) != null) {

                System.out.println(line);
                if (TextUtils.isEmpty(line)) {
                    continue;
                }
                line = line.toLowerCase();
                // The last matching line decides: "100%" or "exceed" sets false, and "ttl=" sets
                // true. For example, exit code 1 followed by a line containing "ttl=117" and then
                // a "0% packet loss" summary ends as true, because the summary matches neither
                // test.
                if (line.contains("100%") || line.contains("exceed")) {
                    isSuccess = false;
                } else if (line.contains("ttl=")) {
                    isSuccess = true;
                }
            }
        } catch (IOException e) {
            // An exception from exec or an interrupted waitFor leaves the result false; a read
            // failure keeps whatever the exit code or earlier lines set.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        LogUtil.i(CGGameEventUtil.class.getName(), "checkNetWorkAccessAble cost  = [" + (end - start) + "]");
        return isSuccess;
    }

    /**
     * Because it passes null, this pings the fallback host, not getPingHost().
     */
    public static synchronized boolean checkNetworkAccessAble() {
        return checkNetworkAccessAble(null);
    }

    /**
     * Clears the shared extra info, then starts a background ping so that "monitor_networkAccess"
     * is filled in again; nothing happens when no extra-info service is registered.
     */
    public static void clearReportExtraInfo() {
        CGReportExtraInfoProtocol mCGReportExtraInfoProtocol = ZennoRioService.getService(CGReportExtraInfoProtocol.class);
        if (mCGReportExtraInfoProtocol == null) {
            return;
        }
        mCGReportExtraInfoProtocol.clearData();
        submitNetworkAccessAction();
    }

    public static String generateRequestId() {
        return CGAnalyticsService.getInstance().getGenerateRequestId();
    }

    /**
     * Prefers the host from CGGameInfoProtocol. When that is absent or empty, it uses the
     * "paas.ping.host" property, whose default here differs from the one in
     * checkNetworkAccessAble.
     */
    public static String getPingHost() {
        CGGameInfoProtocol mCGGameInfoProtocol = ZennoRioService.getService(CGGameInfoProtocol.class);
        String pingHost = "";
        if (mCGGameInfoProtocol != null) {
            pingHost = mCGGameInfoProtocol.getPingHost();
        }
        if (TextUtils.isEmpty(pingHost)) {
            pingHost = System.getProperty("paas.ping.host", "taobao.com");
        }
        return pingHost;
    }

    /**
     * Never returns null: with no service, or a null map from it, a new empty map is returned.
     */
    public static Map<String, Object> getReportExtraInfo() {
        CGReportExtraInfoProtocol mCGReportExtraInfoProtocol = ZennoRioService.getService(CGReportExtraInfoProtocol.class);
        if (mCGReportExtraInfoProtocol == null) {
            return new HashMap<String, Object>();
        }
        Map<String, Object> map = mCGReportExtraInfoProtocol.getReportExtraInfoMap();
        if (map == null) {
            map = new HashMap<String, Object>();
        }
        return map;
    }

    public static void putCGReportExtraInfo(String key, Object value) {
        CGReportExtraInfoProtocol mCGReportExtraInfoProtocol = ZennoRioService.getService(CGReportExtraInfoProtocol.class);
        if (mCGReportExtraInfoProtocol == null) {
            return;
        }
        mCGReportExtraInfoProtocol.addParam(key, value);
    }

    /**
     * Empty input, an empty object or unparseable text adds nothing, and parse errors are printed.
     */
    public static void putCGReportExtraInfo(String json) {
        CGReportExtraInfoProtocol mCGReportExtraInfoProtocol = ZennoRioService.getService(CGReportExtraInfoProtocol.class);
        if (mCGReportExtraInfoProtocol == null || TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject paramsJSON = JSON.parseObject(json);
            if (paramsJSON != null && paramsJSON.size() > 0) {
                mCGReportExtraInfoProtocol.addParams(paramsJSON);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * requestId is added only when non-empty. chainId is first passed through the analytics
     * service, and the returned value is stored only when non-empty.
     */
    public static void putGameChainReportExtraInfo(String requestId, String chainId) {
        CGReportExtraInfoProtocol mCGReportExtraInfoProtocol = ZennoRioService.getService(CGReportExtraInfoProtocol.class);
        if (mCGReportExtraInfoProtocol == null) {
            return;
        }
        if (!TextUtils.isEmpty(requestId)) {
            mCGReportExtraInfoProtocol.addParam("requestId", requestId);
        }
        String chainIdTemp = CGAnalyticsService.getInstance().getChainId(chainId);
        if (!TextUtils.isEmpty(chainIdTemp)) {
            mCGReportExtraInfoProtocol.addParam("chainId", chainIdTemp);
        }
    }

    /**
     * All five keys are passed to addParam unconditionally, null values included.
     */
    public static void putGameInitReportExtraInfo(String areaId, String isp, String regionId, int gameIsv, String instanceId) {
        CGReportExtraInfoProtocol mCGReportExtraInfoProtocol = ZennoRioService.getService(CGReportExtraInfoProtocol.class);
        if (mCGReportExtraInfoProtocol == null) {
            return;
        }
        mCGReportExtraInfoProtocol.addParam("areaId", areaId);
        mCGReportExtraInfoProtocol.addParam("isp", isp);
        mCGReportExtraInfoProtocol.addParam("regionId", regionId);
        mCGReportExtraInfoProtocol.addParam("gameIsv", gameIsv);
        mCGReportExtraInfoProtocol.addParam("instanceId", instanceId);
    }

    /**
     * Reports a chain-gaming event named "accs"; reportISVEvent does the same with "isv".
     */
    public static void reportAccsEvent(String page, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        reportMonitorChainGamingEvent(page, "accs", broadCastEvent, extra, code, msg, args);
    }

    /**
     * Goes through the registered report protocol, so with CGGameEventReportAdapter registered,
     * broadcast codes are filtered or given a ping before reaching reportMonitorEvent.
     */
    public static void reportCGGameEvent(String type, String page, String event, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        CGGameEventReportProtocol mCGGameEventReportProtocol = ZennoRioService.getService(CGGameEventReportProtocol.class);
        if (mCGGameEventReportProtocol == null) {
            return;
        }
        mCGGameEventReportProtocol.reportMonitorEvent(type, page, event, broadCastEvent, extra, code, msg, args);
    }

    public static void reportISVEvent(String page, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        reportMonitorChainGamingEvent(page, "isv", broadCastEvent, extra, code, msg, args);
    }

    /**
     * The chain helpers differ only in the type string: "10" for gaming, "0" for init and "20" for
     * region.
     */
    public static void reportMonitorChainGamingEvent(String phase, String event, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        reportMonitorEvent("10", phase, event, broadCastEvent, extra, code, msg, args);
    }

    public static void reportMonitorChainInitEvent(String phase, String event, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        reportMonitorEvent("0", phase, event, broadCastEvent, extra, code, msg, args);
    }

    public static void reportMonitorChainRegionEvent(String phase, String event, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        reportMonitorEvent("20", phase, event, broadCastEvent, extra, code, msg, args);
    }

    /**
     * Keys are merged in this order, and later puts overwrite earlier ones: api, params, code and
     * msg when present, then the caller's args, then the shared extra info, then the analytics
     * common args for type. So a "code" entry in args replaces the code parameter.
     */
    public static void reportMonitorEvent(String type, String page, String event, String broadCastEvent, Object extra, String code, String msg, Map<String, Object> args) {
        Map<String, Object> outArgs = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(broadCastEvent)) {
            outArgs.put("api", broadCastEvent);
        }
        if (extra != null) {
            outArgs.put("params", extra);
        }
        if (!TextUtils.isEmpty(code)) {
            outArgs.put("code", code);
        }
        if (!TextUtils.isEmpty(msg)) {
            outArgs.put("msg", msg);
        }
        if (args != null) {
            outArgs.putAll(args);
        }
        try {

            // The current timestamp offset is written into the shared extra info before that info
            // is read, so every report carries it; a failure here only drops the extra info from
            // this event.
            putCGReportExtraInfo("timestampOffset", CGAnalyticsService.getInstance().getTimestampOffset());
            Map<String, Object> extraArgs = getReportExtraInfo();
            outArgs.putAll(extraArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        outArgs.putAll(CGAnalyticsService.getInstance().getNormalArgs(type));

        CGPaasUTProtocol mCGPaasUTProtocol = ZennoRioService.getService(CGPaasUTProtocol.class);
        if (mCGPaasUTProtocol != null) {
            mCGPaasUTProtocol.trackCustomEvent("", 0, "alicgPaaS", page, event, outArgs);
        }
        // The stub check gets the caller's original arguments, not the merged map.
        checkEvent(type, page, event, broadCastEvent, extra, code, msg, args);
    }

    /**
     * Returns at once. On an executor thread it pings getPingHost(), stores 1 or 0 as
     * "monitor_networkAccess" and then reports, so the report carries the fresh result. Without an
     * extra-info service it reports without pinging. If the executor rejects the task, nothing is
     * reported.
     */
    public static void reportMonitorEventWithPingState(final String type, final String page, final String event, final String broadCastEvent, final Object extra, final String code, final String msg, final Map<String, Object> orgArgs) {
        CGTaskExecutorsService.getInstance().submit(new Runnable() {

            @Override
            public void run() {
                CGReportExtraInfoProtocol mCGReportExtraInfoProtocol = ZennoRioService.getService(CGReportExtraInfoProtocol.class);
                if (mCGReportExtraInfoProtocol != null) {
                    int networkAccessAble = checkNetworkAccessAble(getPingHost()) ? 1 : 0;
                    mCGReportExtraInfoProtocol.addParam("monitor_networkAccess", networkAccessAble);
                }
                reportMonitorEvent(type, page, event, broadCastEvent, extra, code, msg, orgArgs);
            }
        });
    }

    public static void reportPrepareBreakEvent(String reason) {
        reportPrepareBreakEvent(reason, false);
    }

    /**
     * Always reports type "10" on page "shedule" with event "paas" and broadcast code "other";
     * reason is sent as "_state" only when addParam is true, so the one-argument overload drops
     * it.
     */
    public static void reportPrepareBreakEvent(String reason, boolean addParam) {
        Map<String, Object> map = new HashMap<String, Object>();
        if (addParam) {
            map.put("_state", reason);
        }
        reportMonitorEvent("10", "shedule", "paas", "other", null, null, null, map);
    }

    /**
     * When args is non-null, "_state" is put into the caller's own map, so the caller sees that
     * change afterwards.
     */
    public static void reportQueueStateEvent(String phase, String event, Object extra, String code, String msg, Map<String, Object> args, String state) {
        Map<String, Object> orgArgs = args;
        if (orgArgs == null) {
            orgArgs = new HashMap<String, Object>();
        }
        if (!TextUtils.isEmpty(state)) {
            orgArgs.put("_state", state);
        }
        reportMonitorChainGamingEvent(phase, "mtop", event, extra, code, msg, orgArgs);
    }

    private static void checkEvent(String type, String page, String event, String broadCastEvent, Object extra, String code, String mgs, Map<String, Object> args) {
        CGStubCheckProtocol mCGStubCheckProtocol = ZennoRioService.getService(CGStubCheckProtocol.class);
        if (mCGStubCheckProtocol == null) {
            return;
        }
        mCGStubCheckProtocol.proxy("checkEvent", type, page, event, broadCastEvent, extra, code, mgs, args);
    }

    /**
     * Overloads without a type use "10".
     */
    public static void sendACGGameEventBroadcast(Context context, int eventId, String code, String data) {
        sendACGGameEventBroadcast(context, eventId, code, data, "10");
    }

    public static void sendACGGameEventBroadcast(Context context, int eventId, String code, String data, Map<String, Object> args) {
        sendACGGameEventBroadcast(context, eventId, code, data, "10", args);
    }

    public static void sendACGGameEventBroadcast(Context context, int eventId, String code, byte[] data) {
        sendACGGameEventBroadcast(context, eventId, code, data, "10");
    }

    /**
     * The bytes are decoded as UTF-8 for the report message. Any exception is swallowed, such as
     * the one from null data, and then the event is sent but not reported.
     */
    public static void sendACGGameEventBroadcast(Context context, int eventId, String code, byte[] data, String type) {
        CGGameEventProtocol mCGGameEventProtocol = ZennoRioService.getService(CGGameEventProtocol.class);
        if (mCGGameEventProtocol != null) {
            mCGGameEventProtocol.sendACGGameEvent(context, eventId, code, data);
        }
        try {
            reportCGGameEvent(type, "event", "broadCast", String.valueOf(eventId), null, code, new String(data, "UTF-8"), null);
        } catch (Exception e) {
        }
    }

    public static void sendACGGameEventBroadcast(Context context, int eventId, String code, String data, String type) {
        sendACGGameEventBroadcast(context, eventId, code, data, type, null);
    }

    /**
     * Sends the event first, then reports it on page "event" with event "broadCast" and the event
     * id as the broadcast code. These are the values CGGameEventReportAdapter filters on, so id
     * 280, for example, is sent but not reported there.
     */
    public static void sendACGGameEventBroadcast(Context context, int eventId, String code, String data, String type, Map<String, Object> args) {
        CGGameEventProtocol mCGGameEventProtocol = ZennoRioService.getService(CGGameEventProtocol.class);
        if (mCGGameEventProtocol != null) {
            mCGGameEventProtocol.sendACGGameEvent(context, eventId, code, data);
        }
        reportCGGameEvent(type, "event", "broadCast", String.valueOf(eventId), null, code, data, args);
    }

    public static void setTimestampOffset(long timeOffset) {
        CGAnalyticsService.getInstance().setTimestampOffset(timeOffset);
    }

    /**
     * Captures the extra-info service at submit time. On an executor thread it pings the fallback
     * host through checkNetworkAccessAble() and stores 1 for reachable or 0 otherwise.
     */
    public static void submitNetworkAccessAction() {
        final CGReportExtraInfoProtocol mCGReportExtraInfoProtocol = ZennoRioService.getService(CGReportExtraInfoProtocol.class);
        if (mCGReportExtraInfoProtocol == null) {
            return;
        }
        CGTaskExecutorsService.getInstance().submit(new Runnable() {

            @Override
            public void run() {
                Boolean valueOf = Boolean.valueOf(checkNetworkAccessAble());
                int networkAccessAble = 0;
                if (valueOf.booleanValue()) {
                    networkAccessAble = 1;
                }
                mCGReportExtraInfoProtocol.addParam("monitor_networkAccess", networkAccessAble);
            }
        });
    }

}
