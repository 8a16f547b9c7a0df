/*
 * Collects analytics events, merges each with shared device and configuration fields, and passes
 * the finished map to EventSender. Events come in either as BaseEvent objects through track or as
 * JSON strings through trackJson. Both methods only post work to one background HandlerThread, so
 * payloads are built and sent there one at a time, in posting order. The static lastTip carries
 * the tip of one event into the ref_tip of the next view or click event. init should run first: it
 * stores the application context and the hashed MAC value that buildCommonParams copies into each
 * payload.
 */
package report.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.peldadex.sdk.analytics.EventType;

import external.analytics.api.AnalyticsConfig;
import external.analytics.api.AnalyticsSdk;
import game.publish.report.EventSender;
import sdk.analytics.event.BaseEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class Analytics {

    /**
     * Application context set by init. Until init runs it is null, and IpAddress.getIpAddress then
     * catches the resulting exception and falls back to scanning interfaces.
     */
    private static Context context;

    private static HandlerThread handlerThread = new HandlerThread("Analytics.Track");

    private static Handler handler;

    private static boolean enabled;

    // 上个页面名称
    private static String lastTip;

    /**
     * Holds the macaddress entry put by init. buildCommonParams copies it, so fields added per
     * event never land in this map.
     */
    private static Map<String, Object> commonParams;

    static {
        // The thread starts when the class loads and is never quit, so one looper serves every
        // track and trackJson task for the life of the process.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Returns a new map on each call, so a caller may add to it without touching the shared
     * fields.
     */
    public static Map getCommonParams() {
        return buildCommonParams();
    }

    public static String getLastTip() {
        return lastTip;
    }

    /**
     * Returns the stored value. track and trackJson call this from the tracking thread, so events
     * posted earlier update lastTip first.
     */
    public static String setTip(String lastTip) {
        Analytics.lastTip = lastTip;
        return lastTip;
    }

    public static String getActionCode(String event) {
        return resolveAction(event);
    }

    public static boolean isDebugEnabled() {
        return isDebugMode();
    }

    public static Map jsonToMap(JSONObject paramsObject) {
        return parseJsonToMap(paramsObject);
    }

    /**
     * Writes "" wherever a value is missing, so every key is present even when there is no config.
     * Channel IDs become text by concatenation: a channel ID of 12 becomes "12".
     */
    private static Map buildCommonParams() {
        Map commonParams = new HashMap();
        if (Analytics.commonParams != null) {
            commonParams.putAll(Analytics.commonParams);
        }
        // The IP is looked up on every call, so a network change shows in the next event. A null
        // or empty result is stored as "".
        String clientIp = IpAddress.getIpAddress(context);
        if (TextUtils.isEmpty(clientIp)) {
            clientIp = "";
        }
        commonParams.put(ReportConstants.CLIENT_IP, clientIp);
        AnalyticsConfig config = AnalyticsSdk.getInstance().getConfig();
        if (config != null) {
            String gameId = config.getGameId();
            commonParams.put(ReportConstants.GAME_ID, TextUtils.isEmpty(gameId) ? "" : gameId);
            String sdkVersion = config.getSdkVersion();
            commonParams.put(ReportConstants.SDK_VERSION_KEY, TextUtils.isEmpty(sdkVersion) ? "" : sdkVersion);
            String userId = config.getUserId();
            commonParams.put(ReportConstants.USER_ID_U8, TextUtils.isEmpty(userId) ? "" : userId);
            commonParams.put(ReportConstants.CHANNEL_ID, "" + config.getChannelId());
            commonParams.put(ReportConstants.SUB_CHANNEL_ID, "" + config.getSubChannelId());
        } else {
            commonParams.put(ReportConstants.GAME_ID, "");
            commonParams.put(ReportConstants.SDK_VERSION_KEY, "");
            commonParams.put(ReportConstants.USER_ID_U8, "");
            commonParams.put(ReportConstants.CHANNEL_ID, "");
            commonParams.put(ReportConstants.SUB_CHANNEL_ID, "");
        }
        return commonParams;
    }

    /**
     * Example: "game_behavior" yields "publishgame_client_log". Any other name, including null,
     * yields "gamepublish_sdk".
     */
    private static String resolveAction(String event) {
        if (TextUtils.equals(event, ReportConstants.GAME_BEHAVIOR)) {
            return ReportConstants.CLIENT_LOG_NAME;
        }
        return ReportConstants.SDK_NAME;
    }

    public static Context getContext() {
        return context;
    }

    public static void init(Context ctx) {
        Log.e("ReportSDK", "Analytics call init");
        // The application context is stored rather than the one passed in, so this static field
        // does not keep an Activity alive.
        context = ctx.getApplicationContext();
        // This must run before the put below, which reads the DeviceMac.macAddress value that this
        // call sets.
        DeviceMac.init(ctx.getApplicationContext());

        // Calling init again drops any earlier shared fields and resets lastTip to "".
        if(commonParams != null){
            commonParams.clear();
        }else{
            commonParams = new HashMap<>();
        }
        lastTip = "";

        commonParams.put(ReportConstants.MAC_ADDRESS_KEY, DeviceMac.macAddress);
    }

    /**
     * Reads the flag from the current config on each call, so switching debug on or off affects
     * the next event.
     */
    private static boolean isDebugMode() {
        return AnalyticsSdk.getInstance().getConfig().isDebug();
    }

    /**
     * Turns each top-level value into trimmed text. Numbers become their digits, nested objects
     * and arrays become their JSON text, and JSONObject.NULL becomes "null". For {"level": 3,
     * "name": " a "} the map holds level="3" and name="a".
     */
    private static Map<String, Object> parseJsonToMap(JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();
        Map<String, Object> map = new HashMap();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = jsonObject.opt(key).toString().trim();
            map.put(key, value);
        }
        return map;
    }

    /**
     * Only posts the work. The event object is captured, not copied, so changes the caller makes
     * to it before the task runs are reported.
     */
    public static void track(BaseEvent event) {
        Log.e("ReportSDK", "Analytics track getEvent-->" + event.getEventName());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (event == null) {
                        return;
                    }
                    // 获取键值对数据
                    Map params = getCommonParams();
                    // 事件名
                    String eventType = event.getEventName();
                    // Unlike trackJson, this overwrites ref_tip even when the event already has
                    // one.
                    if (TextUtils.equals(eventType, EventType.VIEW.getName())
                            || TextUtils.equals(eventType, EventType.CLICK.getName())) {
                        // 1.如果是点击或曝光事件，需要将上一个页面的信息设置到当前页中
                        event.setRefTip(getLastTip());
                    }
                    // 2.设置当前页
                    setTip(event.getTip());
                    // 数据上报
                    Map<String, Object> map = event.toMap();
                    // Common fields are added after the event's own, so a key present in both
                    // takes the common value. ac is written last and replaces any ac the event
                    // supplied.
                    if (map != null) {
                        map.putAll(params);
                        map.put(ReportConstants.ACTION, getActionCode(event.getEventName()));
                        EventSender.send(eventType, map);
                        // 调试模式下打印事件
                        if (isDebugEnabled()) {
                            Log.e("ReportSDK", "----------start local event:" + eventType + "---------");
                            for (Map.Entry<String, Object> entry : map.entrySet()) {
                                String key = entry.getKey();
                                Object value = entry.getValue();
                                // A null value is printed as an empty string.
                                Log.e("ReportSDK", key + ":" + (value != null ? value.toString() : ""));
                            }
                            Log.e("ReportSDK", "-----------end local event:" + eventType + "----------");
                        }
                    }
                } catch (Exception e) {
                    // An exception from toMap, EventSender or elsewhere is only printed: the event
                    // is dropped and the thread goes on with later tasks.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Expects a JSON object with event, an optional tip and ref_tip, and any other fields, which
     * are sent as strings. Parsing runs on the worker thread, so malformed JSON is reported only
     * by the catch below.
     */
    public static void trackJson(String jsonString) {
        Log.e("ReportSDK", "Analytics track jsonString-->" + jsonString);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (TextUtils.isEmpty(jsonString)) {
                        return;
                    }
                    // The local lastTip read below shadows the static field. setTip later stores
                    // this tip, or "" when the JSON has none.
                    JSONObject json = new JSONObject(jsonString);
                    // 事件名
                    String eventType = json.optString(ReportConstants.EVENT);
                    // 上一级页面
                    String refTip = json.optString(ReportConstants.REF_TIP);
                    // 当前页
                    String lastTip = json.optString(ReportConstants.TIP);
                    // A missing event key gives "", so that JSON is dropped without sending
                    // anything and without changing lastTip.
                    if (TextUtils.isEmpty(eventType)) {
                        return;
                    }
                    // 移除key
                    json.remove(ReportConstants.EVENT);
                    // 获取 common params键值对数据
                    Map params = getCommonParams();
                    // 1.如果当前是点击或曝光事件，需要填充上报页的信息
                    if (TextUtils.equals(eventType, EventType.VIEW.getName())
                            || TextUtils.equals(eventType, EventType.CLICK.getName())) {
                        // 如果上一级页面为空，放入上一个页面的页名
                        if (TextUtils.isEmpty(refTip)) {
                            // Only a missing or empty ref_tip is filled. Example: a click with tip
                            // "home" and no ref_tip, while lastTip is "shop", is sent with ref_tip
                            // "shop", and lastTip becomes "home".
                            json.put(ReportConstants.REF_TIP, getLastTip());
                        }
                    }
                    // 2.设置当前页
                    setTip(lastTip);
                    // 数据上报
                    Map<String, Object> map = jsonToMap(json);
                    // parseJsonToMap always returns a new map, so this branch runs for every
                    // parsed object. As in track, common fields and then ac replace JSON fields
                    // with the same name.
                    if (map != null) {
                        map.putAll(params);
                        map.put(ReportConstants.ACTION, getActionCode(eventType));
                        // The event name is passed only as the first argument. Its key was removed
                        // from the JSON before conversion, so it does not appear again in the map.
                        EventSender.send(eventType, map);
                        // 调试模式下打印事件
                        if (isDebugEnabled()) {
                            Log.e("ReportSDK", "----------start h5 event:" + eventType + "---------");
                            for (Map.Entry<String, Object> entry : map.entrySet()) {
                                String key = entry.getKey();
                                Object value = entry.getValue();
                                Log.e("ReportSDK", key + ":" + (value != null ? value.toString() : ""));
                            }
                            Log.e("ReportSDK", "-----------end h5 event:" + eventType + "----------");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
