/*
 * Runs a one-time SDK start-up through a singleton and reports the result through an APICallback.
 * initEnvent is a separate, lighter path that builds a device-info map and hands it to a.d.
 * startInitGameConfig calls initConfig, which checks its inputs and may send a device registration
 * query through d. It then starts the e request chain, which retries on failure and always ends in
 * initLib. initLib finishes through initLibManager, which sets isInited and so makes later
 * initConfig calls answer at once.
 */
package renranex.game.kit.manager;

import android.app.Application;
import android.content.Context;

import e0.a.c.e;
import e0.a.f.a;
import e0.a.f.b;
import e0.a.f.c;
import e0.a.f.d;

import java.util.HashMap;

import renranex.game.kit.APICallback;
import renranex.game.kit.env.Env;
import renranex.game.kit.utils.DeviceIdUtil;
import renranex.game.kit.utils.DeviceUtils;
import renranex.game.kit.utils.Logger;
import renranex.game.kit.utils.MillisecondsDuration;
import renranex.game.kit.utils.ProferencesUtils;

public class KpGameConfigManager {
    private KpGameConfigManager() {
    }

    public static class GameConfigManagerHolder {
        public static final KpGameConfigManager INSTANCE = new KpGameConfigManager();
    }

    public static KpGameConfigManager instance() {
        return GameConfigManagerHolder.INSTANCE;
    }

    /**
     * Set only at the end of initLibManager; once true, initConfig skips all work and answers its
     * callback with code 1.
     */
    public boolean isInited = false;
    public APICallback<String> mCallback;
    /**
     * Counts the e requests in the current retry chain; it goes back to 0 when a request succeeds
     * or the chain gives up.
     */
    public int countRequestConfig;
    public MillisecondsDuration mTimeDuration;
    /**
     * AK and SK are cached here from preferences on first use, so later initLibManager calls do
     * not read them again once both are non-null.
     */
    public String AK;
    public String SK;

    /**
     * Each step has its own try block, so a failure in b.l or in the event report is only logged
     * and the later steps still run.
     */
    public void initEnvent(Application application, String clientId) {
        try {
            //初始化数据引擎
            b.l(application, clientId);
        } catch (Exception e) {
            Logger.error("GameBoxManager", e.getMessage());
        }
        mTimeDuration = new MillisecondsDuration();
        try {
            //数据初始化
            b dataEvent = b.e("DATA_SDK_INIT_START");
            dataEvent.l = getDeviceInfo(application);
            a.d(dataEvent);
            Logger.info("GameBoxManager", "deviceId: " + c.b(application));
        } catch (Exception e) {
            Logger.error("GameBoxManager", e.getMessage());
        }
        // Set even when both steps above failed, so it shows that this method ran, not that it
        // succeeded.
        eventIsInited = true;
    }

    public boolean eventIsInited = false;

    public boolean isEventIsInited() {
        return eventIsInited;
    }

    public boolean isInited() {
        return isInited;
    }

    /**
     * Public entry point; the private initConfig holds the lock and the checks.
     */
    public void startInitGameConfig(Application application, String corpKey, APICallback<String> callBack) {
        initConfig(application, corpKey, callBack);
    }


    /**
     * Any exception stops filling the map and returns the keys already added, so callers may get a
     * partial map.
     */
    private HashMap<String, Object> getDeviceInfo(Context context) {
        HashMap<String, Object> ext = new HashMap<String, Object>();
        try {
            ext.put("appVer", DeviceUtils.getVersionName(context));
            ext.put("sdkVer", "1.3.3.1");
            int net_type = DeviceUtils.getNetworkType(context);
            String netType = "unkwon";
            // Only 0 and 1 are mapped; any other value from getNetworkType keeps the "unkwon"
            // label as written.
            switch (net_type) {
                case 0:
                    netType = "mobile";
                    break;
                case 1:
                    netType = "wifi";
                    break;
                default:
                    break;
            }
            ext.put("nettype", netType);
            String deviceId = c.b(context);
            ext.put("deviceId", deviceId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ext;
    }

    /**
     * 初始化
     *
     * @param application
     * @param corpKey
     * @param callBack
     */
    private synchronized void initConfig(Application application, String corpKey, APICallback<String> callBack) {
        // A repeat call after a finished start-up gets an empty message with code 1 and does not
        // replace mCallback.
        if (isInited) {
            if (callBack != null) {
                callBack.onAPICallback("", 1);
            }
            return;
        }
        // Stored before any check, because initLib reads mCallback later when the e request
        // finishes.
        mCallback = callBack;
        try {
            // These run before the null checks, so with a null application any exception here is
            // only logged and the -1006 reply below still follows.
            Env.init(application);
            b.l(application, corpKey);
        } catch (Exception e) {
            Logger.error("GameBoxManager", e.getMessage());
        }
        //application
        if (application == null) {
            Logger.error("GameBoxManager", "Init application is null");
            if (mCallback != null) {
                mCallback.onAPICallback("Application is null", -1006);
            }
            return;
        }

        // corpKey
        if (corpKey == null || "".equals(corpKey.trim())) {
            Logger.error("GameBoxManager", "Init appKey is null");
            if (mCallback != null) {
                mCallback.onAPICallback("CorID is null", -1006);
            }
            return;
        }
        Logger.info("GameBoxManager", "gamebox request config corpId: " + corpKey);
        /**
         * 如果之前没有获得过deviceid则，先向服务器写入deviceid 用以初始化时 能获得id；
         */
        boolean deviceIDHasGet = false;
        // A read failure is treated like a missing id, which leads to the registration below.
        try {
            String deviceId = ProferencesUtils.getString(application, "kp_kit_event_deviceid", null);
            deviceIDHasGet = deviceId == null ? false : true;
        } catch (Exception e) {
        }

        if (!deviceIDHasGet) {
            String deviceId = DeviceIdUtil.getDeviceId(application);
            String appName = c.a(application);
            String imei = DeviceUtils.getIMEI(application);
            String androidId = DeviceUtils.getAndroidId(application);
            String brand = DeviceUtils.getDeviceBrand();
            String type = DeviceUtils.getDeviceModel();
            String screenSize = DeviceUtils.getPhysicsScreenSize(application) + "";
            String sysversion = DeviceUtils.getBuildVersion();
            String syslevel = DeviceUtils.getBuildLevel() + "";
            StringBuilder sb = new StringBuilder();
            try {
                // The query is built from plain concatenation with no escaping, and each value
                // goes in as text even when it is null.
                sb.append("clientid=" + corpKey);
                sb.append("&userid=" + appName);
                sb.append("&deviceid=" + deviceId);
                sb.append("&imei=" + imei);
                sb.append("&sysid=" + androidId);
                sb.append("&phone=" + "android");
                sb.append("&phonebrand=" + brand);
                sb.append("&phonetype=" + type);
                sb.append("&screensize=" + screenSize);
                sb.append("&sysversion=" + sysversion);
                sb.append("&syslevel=" + syslevel);
            } catch (Exception e) {

            }
            // This only runs while the preference has no stored device id, so it happens once per
            // install until that key is written.
            new d(application, deviceId).execute(sb.toString());
        }

        // Runs whether or not the registration above was started.
        startRequestAppInfo(application, corpKey);
    }


    /**
     * The callback gets code 1 when initLibManager returns true, which it does on every path
     * shown, and 0 otherwise.
     */
    private void initLib(Application application, String corpKey) {
        boolean isG = initLibManager(application);
        int code = 0;
        if (isG) {
            code = 1;
            Logger.info("GameBoxManager", "gamebox initialized");
        } else {
            Logger.error("GameBoxManager", "gamebox init failure");
        }
        if (e0.a.g.c.e(application)) {
            Logger.info("GameBoxManager", "ad initialized");
        }
        if (mCallback != null) {
            mCallback.onAPICallback("", code);
        }
    }

    private void startRequestAppInfo(final Application application, final String corpKey) {
        // The count goes up before each request. If all fail, the counts 1, 2 and 3 each pass the
        // <= 3 check and retry, and the fourth failure (count 4) gives up. That makes at most four
        // requests before initLib runs anyway.
        countRequestConfig++;
        e.a listener = new e.a() {
            @Override
            public void onResult(boolean ok) {
                if (ok) {//请求成功 清除计数状态
                    countRequestConfig = 0;
                    initLib(application, corpKey);
                } else {
                    //重试三次仍失败后 直接初始化
                    if (countRequestConfig <= 3) {
                        Logger.error("GameBoxManager", "retry request appinfo:" + countRequestConfig);
                        startRequestAppInfo(application, corpKey);
                    } else {
                        countRequestConfig = 0;
                        Logger.error("GameBoxManager", " request appinfo faile");
                        initLib(application, corpKey);
                    }
                }
            }
        };
        // The listener is set before execute so the result of this request reaches onResult.
        e requestAppInfoTask = new e(application);
        requestAppInfoTask.b_3 = listener;
        requestAppInfoTask.execute(corpKey);
    }


    /**
     * 初始化游戏接口SDK
     */
    private boolean initLibManager(Application application) {
        //保存SDK 所需要的 ak和sk
        if (this.AK == null || this.SK == null) {
            // If a preference is missing, the field stays null and is read again on the next call.
            this.AK = ProferencesUtils.getString(application, "kp_kit_gamekey", null);
            this.SK = ProferencesUtils.getString(application, "kp_kit_gamesecret", null);
        }
        try {
            // The ak and sk values go into the event map even when they are null.
            b gbExitGame = b.e("DATA_SDK_INIT_OK");
            HashMap<String, Object> ext = new HashMap<>();
            ext.put("ak", AK);
            ext.put("sk", SK);
            gbExitGame.l = ext;
            a.d(gbExitGame);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //上报初始化耗时
        try {
            // A new MillisecondsDuration is made here, and the duration, saved time and current
            // time are read from that object.
            mTimeDuration = new MillisecondsDuration();
            long totalTime = mTimeDuration.duration();
            HashMap info = new HashMap();
            info.put("state", "ok");
            info.put("stime", mTimeDuration.getSavedTime());
            info.put("etime", mTimeDuration.getCurentTime());
            a.a(b.f("DATA_TMDATA_TM1", totalTime, info));
            //下次计算时间
            mTimeDuration = new MillisecondsDuration();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set last, after both reports, so a failure in either one still counts as initialised.
        isInited = true;
        return true;
    }

}
