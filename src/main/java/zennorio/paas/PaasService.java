/*
 * Provides one facade through which a host app drives cloud-game plugins. Nearly every public
 * method looks up a protocol implementation in the ZennoRioService registry and forwards to it,
 * returning an empty, zero, false or null default when that service is missing. initInternal
 * stores the context and credentials, starts an HTTP request for host config, registers local
 * adapters and analytics, and creates the plugin manager whose listener reports plugin loads.
 * One-time setup in innerInit needs two things, in either order: the config request has finished,
 * whether it succeeded or failed, and all plugins are ready. dispatchGame parks a launch in
 * pendingGame until plugins are ready, then binds the keep-alive channel and sends a prepare
 * object to the game core from the bind callback, while the key, motion and touch dispatchers
 * route input by HID config.
 */
package zennorio.paas;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.cloudgame.base.analytics.CGAnalyticsService;
import com.alibaba.cloudgame.base.utils.LogUtil;
import com.alibaba.cloudgame.base.utils.StorageTools;
import com.alibaba.cloudgame.plugin.CGPluginManager;
import com.alibaba.cloudgame.service.ZennoRioService;
import com.alibaba.cloudgame.service.event.CGGameEventReportAdapter;
import com.alibaba.cloudgame.service.event.CGGameEventUtil;
import com.alibaba.cloudgame.service.model.CGCustomGamepadEventObj;
import com.alibaba.cloudgame.service.model.CGGameCorePrepareObj;
import com.alibaba.cloudgame.service.model.CGGameCoreRestartObj;
import com.alibaba.cloudgame.service.model.CGHid;
import com.alibaba.cloudgame.service.model.CGKeyboardEventObj;
import com.alibaba.cloudgame.service.model.CGMouseEventObj;
import com.alibaba.cloudgame.service.plugin_protocol.CGBizHelperProtocol;
import com.alibaba.cloudgame.service.plugin_protocol.CGImageLoaderProtocol;
import com.alibaba.cloudgame.service.plugin_protocol.OutAccountType;
import com.alibaba.cloudgame.service.plugin_protocol.TerminalEquipmentType;
import com.alibaba.cloudgame.service.plugin_protocol.ThirdPartyLoginProtocol;
import com.alibaba.cloudgame.service.plugin_protocol.ThirdPartyLoginProtocolFacotry;
import com.alibaba.cloudgame.service.protocol.CGAccountProtocol;
import com.alibaba.cloudgame.service.protocol.CGApiConfigProtocol;
import com.alibaba.cloudgame.service.protocol.CGAppContextProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameCoreProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameEventProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameEventReportProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameInfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGGamePadProtocol;
import com.alibaba.cloudgame.service.protocol.CGGamePadServerProtocol;
import com.alibaba.cloudgame.service.protocol.CGHttpRequestProtocol;
import com.alibaba.cloudgame.service.protocol.CGKeepAliveProtocol;
import com.alibaba.cloudgame.service.protocol.CGKeyboardMouseServerProtocol;
import com.alibaba.cloudgame.service.protocol.CGLaunchIfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGLogProtocol;
import com.alibaba.cloudgame.service.protocol.CGPaasUTProtocol;
import com.alibaba.cloudgame.service.protocol.CGPluginManagerProtocol;
import com.alibaba.cloudgame.service.protocol.CGReportExtraInfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGSwitchConfigProtocol;
import com.alibaba.cloudgame.service.protocol.CGSystemInfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGUTProtocol;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.common.analytics.AlicloudCommonAnalytics;

import app.config.PaasConfig;
import app.http.HttpRequests;
import app.http.ResponseCallback;
import zennorio.paas.model.GameLaunchConfig;
import zennorio.paas.model.SensorEvent;
import app.plugin.BindAppMonitor;
import app.plugin.ReportExtraInfo;
import app.gameevent.GameEventSender;
import zennorio.paas.monitor.heartbeat.HeartbeatTimer;
import zennorio.paas.service.log.LogAdapter;
import zennorio.paas.service.switchconfig.SwitchConfigFactory;
import zennorio.paas.service.ut.PaasUTAdapter;
import zennorio.paas.service.ut.UTAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 云游戏paas提供的能力
 */
public class PaasService {

    /**
     * Public sentinel for no index; the playerIndex field uses the same value -1 to mean no player
     * is bound.
     */
    public static final int INVALID_INDEX = -1;
    /**
     * Same value as INVALID_INDEX, kept for player slots; dispatchMotionEvent and both key
     * dispatchers drop input while playerIndex equals -1.
     */
    public static final int INVALID_PLAYER_INDEX = -1;
    /**
     * Log tag shared by every LogUtil and Log call in this class.
     */
    private static final String TAG = "ACGGamePaasService";

    // SDK版本
    private static final String SDK_VERSION = "1.0.13";

    /**
     * 玩家游戏手柄索引#playerIndex
     */
    private int playerIndex = -1;
    // 上下文
    private Context context;

    /**
     * Payload taken from the host config response. It stays empty when the request fails or the
     * response is not marked successful, and innerInit passes it to the API config service in
     * every case.
     */
    private String configData = "";
    /**
     * 阿里云游戏相关插件包插拔
     */
    private CGPluginManager pluginManager;

    /**
     * 已经完成获取配置
     */
    private boolean hasGotConfig = false;

    /**
     * 内部初始化完成
     */
    private boolean innerInitDone = false;

    /**
     * 初始化函数被调
     */
    private boolean initStarted = false;

    /**
     * 当前启动游戏配置
     */
    private GameLaunchConfig currentGame;

    /**
     * 插件未就绪时等待分发的游戏配置
     */
    private GameLaunchConfig pendingGame;

    /**
     * appkey
     */
    private String appKey;

    /**
     * appSecret
     */
    private String appSecret;

    /**
     * 用来实现第三方用户体系接入
     */
    public ThirdPartyLoginProtocol thirdPartyLogin;

    /**
     * 业务心跳
     */
    private HeartbeatTimer heartbeatTimer;

    /**
     * Format for the _state entry written by reportMonitorError for scheduling errors; the reason
     * text replaces %s.
     */
    private static final String PREPARE_BREAK_FORMAT = "prepare state break the reason  is  %s ";

    public static final int TRUE_FLAG = 1;
    public static final int ZERO_FLAG = 0;

    /**
     * Holder idiom: INSTANCE is built when the holder class is first initialized, so the singleton
     * is created on the first getInstance call, and class initialization runs only once, so only
     * one instance exists.
     */
    public static class SingletonHolder {
        private SingletonHolder() {
        }

        public static PaasService INSTANCE = new PaasService();
    }

    /**
     * Every caller shares this one instance, and with it the init flags, plugin manager, current
     * and pending game, and player index.
     */
    public static PaasService getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private so the only instance is the one created by SingletonHolder.
     */
    private PaasService() {
    }

    /**
     * 初始化和绑定业务方参数
     */
    private void initSystemInfo(Context context, String appKey, String appSecret) {
        // Called only from innerInit. Passes the app key and secret to the app-context service,
        // then adds the device parameters built by SystemInfoBuilder to the system-info service.
        ZennoRioService.getService(CGAppContextProtocol.class).setAppContext(appKey, appSecret);
        ZennoRioService.getService(CGSystemInfoProtocol.class).addParams(new SystemInfoBuilder(context).build());
    }

    /**
     * 确认paas插拔模块初始化完成
     */
    private boolean isPaasReady() {
        // Only checks that initInternal has created the plugin manager; it says nothing about
        // whether plugins have loaded. An error is logged on each failed check.
        if (getPluginManager() == null) {
            LogUtil.e(TAG, "\u672a\u8c03\u7528paassdk\u521d\u59cb\u5316\u65b9\u6cd5");
            return false;
        }
        return true;
    }

    /**
     * 设置userId和token
     */
    private void setAccount(String userId, String token) {
        // Empty or null values are skipped, so a caller can update just one field: stopGaming
        // passes a null token and keeps the stored one. The userId still goes into the report
        // extras even when it is empty.
        if (ZennoRioService.getService(CGAccountProtocol.class) != null) {
            if (!TextUtils.isEmpty(userId)) {
                ZennoRioService.getService(CGAccountProtocol.class).setAccountId(userId);
            }
            if (!TextUtils.isEmpty(token)) {
                ZennoRioService.getService(CGAccountProtocol.class).setAccountToken(token);
            }
        }
        CGGameEventUtil.putCGReportExtraInfo("userId", userId);
    }

    /**
     * 检查内部初始化完成状态
     */
    private void innerInit() {
        // Logged on every call, including calls that change nothing.
        LogUtil.e(TAG,
            "innerInit() called  mHasGetConfig  :::" + hasGotConfig + "    isAllPluginReady()  :::" + isAllPluginReady()
                + "     mHasInnerInit  :::  " + innerInitDone);
        // One-time setup gate reached from parseConfig, onConfigFailed and the plugin success
        // listener. It runs only when the config request has finished and all plugins are ready,
        // whichever happens last, and innerInitDone keeps it from running a second time.
        if (isAllPluginReady() && hasGotConfig && !innerInitDone) {
            // configdata
            ZennoRioService.getService(CGApiConfigProtocol.class).setConfigData(context, appKey, appSecret, configData);
            // The keep-alive and HTTP services are optional here; if one is missing, its step is
            // skipped and init still continues.
            CGKeepAliveProtocol cgKeepAliveProtocol = ZennoRioService.getService(CGKeepAliveProtocol.class);
            if (cgKeepAliveProtocol != null) {
                cgKeepAliveProtocol.initAccsConfig(context, appKey, appSecret);
            }
            initSystemInfo(context, appKey, appSecret);
            CGHttpRequestProtocol cgHttpRequestProtocol = ZennoRioService.getService(CGHttpRequestProtocol.class);
            if (cgHttpRequestProtocol != null) {
                cgHttpRequestProtocol.initDefaultMtop(context, appKey, appSecret);
            }

            // With no game-core service, the supported providers are never set, but innerInitDone
            // still becomes true below.
            CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
            if (cgGameCoreProtocol != null) {
                cgGameCoreProtocol.init(context);
                // 设置支持的provider
                List<String> providers = new ArrayList<>();
                // Joins the provider ids with commas. Trace: i=0 appends 1 and a comma, i=1
                // appends 2 and a comma, i=2 appends 5 and no comma because it is the last index,
                // so the result is 1,2,5.
                StringBuilder providerString = new StringBuilder();
                providers.add(String.valueOf(1));
                providers.add(String.valueOf(2));
                providers.add(String.valueOf(5));
                // join all providers with ,
                for (int i = 0; i < providers.size(); ++i) {
                    providerString.append(providers.get(i));
                    if (i != providers.size() - 1) {
                        providerString.append(',');
                    }
                }
                cgGameCoreProtocol.setSupportProviders(providerString.toString());
            }

            // Set before the success broadcast, so any later initInternal call sees the done state
            // and only re-sends that broadcast.
            innerInitDone = true;
            //初始化成功提示
            sendInitSuccessBroadcast();
            // Reports the initPaaS tracking event; since innerInitDone now stays true, this
            // happens once for the singleton.
            reportInitTracking();
        }
    }

    /**
     * Returns an empty string when the game-info service is not registered.
     */
    public String getCurrentControllerList() {
        CGGameInfoProtocol gameInfoProtocol = ZennoRioService.getService(CGGameInfoProtocol.class);
        if (gameInfoProtocol != null) {
            return gameInfoProtocol.getCurrentControllerList();
        }
        return "";
    }

    /**
     * 实时同步游戏手柄数据
     */
    public void syncGamePadData(int type) {
        // Copies the game-info service's pad data for the given type into the gamepad service.
        // Both services must be present; otherwise the call does nothing.
        CGGamePadProtocol cgGamePadProtocol = ZennoRioService.getService(CGGamePadProtocol.class);
        if (cgGamePadProtocol != null) {
            CGGameInfoProtocol cgGameInfoProtocol = ZennoRioService.getService(CGGameInfoProtocol.class);
            if (cgGameInfoProtocol == null) {
                return;
            }
            cgGamePadProtocol.setKeyBoardData(cgGameInfoProtocol.getGamePadData(type));
        }
    }

    /**
     * 所在地区码
     */
    public String getRegionCode() {
        // Empty string when the game-info service is missing.
        CGGameInfoProtocol cgGameInfoProtocol = ZennoRioService.getService(CGGameInfoProtocol.class);
        if (cgGameInfoProtocol != null) {
            return cgGameInfoProtocol.getRegionCode();
        } else {
            return "";
        }
    }

    /**
     * 设置游戏索引
     */
    public void setPlayerIndex(int playerIndex) {
        // The field is stored even when the gamepad service is missing, so the input dispatchers
        // still see the new index; -1 turns those dispatchers off.
        this.playerIndex = playerIndex;
        CGGamePadProtocol cgGamePadProtocol = ZennoRioService.getService(CGGamePadProtocol.class);
        if (cgGamePadProtocol != null) {
            cgGamePadProtocol.setPlayerIdx(this.playerIndex);
        }
    }

    /**
     * Returns 0 when the game-core service is missing, so a score of 0 cannot be told apart from
     * an absent service.
     */
    public int getDeviceScore() {
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            return cgGameCoreProtocol.getDeviceScore();
        } else {
            return 0;
        }
    }

    /**
     * 全局http降级
     */
    public void setGlobalHttpDegrade(boolean isdegrade) {
        // No-op until a switch-config service is registered. initInternal registers the factory
        // instance, so calls made before init are dropped.
        CGSwitchConfigProtocol cgSwitchConfigProtocol = ZennoRioService.getService(CGSwitchConfigProtocol.class);
        if (cgSwitchConfigProtocol != null) {
            cgSwitchConfigProtocol.setGloabalHttpDegrade(isdegrade);
        }
    }

    public String getDisplaySize() {
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            return cgGameCoreProtocol.getDisplaySize();
        } else {
            return "";
        }
    }

    /**
     * 存储日志
     */
    public void setGlobalSwitchOpenLog(boolean openLog) {
        // Forwarded only when PaasConfig.FLAG_NINE is set; otherwise the log switch request is
        // ignored.
        if (PaasConfig.FLAG_NINE) {
            CGSwitchConfigProtocol cgSwitchConfigProtocol = ZennoRioService.getService(CGSwitchConfigProtocol.class);
            if (cgSwitchConfigProtocol != null) {
                cgSwitchConfigProtocol.setGloabalSwitchOpenLog(openLog);
            }
        }
    }

    /**
     * Empty string when the game-info service is missing.
     */
    public String getGameSession() {
        CGGameInfoProtocol cgGameInfoProtocol = ZennoRioService.getService(CGGameInfoProtocol.class);
        if (cgGameInfoProtocol != null) {
            return cgGameInfoProtocol.getGameSession();
        } else {
            return "";
        }
    }

    /**
     * 设置Key配置状态
     */
    public boolean setHidConfig(String key, boolean open) {
        // Returns false both when the game core returns false and when no game-core service
        // exists.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            return cgGameCoreProtocol.setHidConfig(key, open);
        }
        return false;
    }

    /**
     * 读取Hid的配置
     */
    public boolean isHidConfigEnabled(String key) {
        // Gate used by the touch, key and motion dispatchers to pick a route. With no game-core
        // service, every HID type reads as disabled, so all such input is dropped.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            return cgGameCoreProtocol.getHidConfig(key);
        }
        return false;
    }

    /**
     * 设置视频显示模式
     */
    public void setVideoSize(Context context, int sizeMode) {
        // Forwards the caller's context and size mode unchanged; does nothing without a game-core
        // service.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.setVideoSize(context, sizeMode);
        }
    }

    /**
     * 开始游戏
     */
    public void startGame(Context context, FrameLayout viewGroup) {
        // Unlike dispatchGame, this checks no plugin or init state; it needs only a registered
        // game-core service.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.start(context, viewGroup);
        }
    }

    /**
     * 获取虚拟按键的key布局信息
     */
    public String getKeyLayoutInfo() {
        // Returns null rather than an empty string when the gamepad service is missing.
        CGGamePadProtocol cgGamePadProtocol = ZennoRioService.getService(CGGamePadProtocol.class);
        if (cgGamePadProtocol != null) {
            return cgGamePadProtocol.getKeyLayoutInfo();
        } else {
            return null;
        }
    }

    /**
     * per surface
     */
    public void startGameWithTexture(Context context, FrameLayout frameLayout, SurfaceTexture surfaceTexture) {
        // Same as startGame, but passes a SurfaceTexture to the game core's three-argument start.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.start(context, frameLayout, surfaceTexture);
        }
    }

    /**
     * per surface
     */
    public void startGameWithSurface(Context context, FrameLayout frameLayout, Surface surface) {
        // Surface variant of startGame; the caller owns the Surface it passes.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.start(context, frameLayout, surface);
        }
    }

    /**
     * 获取sdk的版本号
     */
    public String getSdkVersion() {
        // The same value is given to the analytics builder and to CGAnalyticsService during
        // initInternal.
        return SDK_VERSION;
    }

    /**
     * 初始化sdk
     */
    public void initSdk(Context context, String appKey, String appSecret) {
        // Initializes with an empty game config string; see initInternal for how repeated calls
        // are handled.
        this.initInternal(context, appKey, appSecret, "");
    }

    /**
     * 终止赛事和释放资源操作
     */
    public void stopService() {
        // Clears any parked launch, so a later plugin-ready callback does not start it after the
        // service has stopped.
        pendingGame = null;
        if (heartbeatTimer != null) {
            // The timer is stopped but kept, so a later startHeartbeat restarts the same object.
            heartbeatTimer.stop();
        }
        // reset runs only if initInternal has created the plugin manager.
        if (isPaasReady()) {
            getPluginManager().reset();
        }
        // Restores player index -1, which blocks input dispatch until setPlayerIndex is called
        // again.
        setPlayerIndex(-1);
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.serviceStop();
        }
    }

    private void startRemotePluginLoad() {
        // The loading broadcast and the type_start report go out before the manager check;
        // reportPluginState does its own check, and loadRemotePlugins is reached only once the
        // manager exists.
        LogUtil.e(TAG, "\u8fdc\u7a0b\u63d2\u4ef6\u672a\u521d\u59cb\u5316\u6210\u529f\uff0c\u5f00\u59cb\u52a0\u8f7d");
        CGGameEventUtil.sendACGGameEventBroadcast(context, 30, "301040",
            "\u8fdc\u7a0b\u6e38\u620f\u63d2\u4ef6\u5305\u6b63\u5728\u52a0\u8f7d\u4e2d", "0");
        reportPluginState("type_start");
        if (!isPaasReady()) {
            return;
        }
        getPluginManager().loadRemotePlugins();
    }

    /**
     * 停止游戏
     */
    public void stopGaming(final String mixGameId, final String userId, final String accountType) {
        // The account id is set with a null token, which setAccount skips, so the stored token is
        // kept. Nothing happens without a game-core service.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            this.setAccount(userId, null);
            cgGameCoreProtocol.stopGaming(mixGameId);
        }
    }

    /**
     * 初始化
     */
    public void initInternal(Context context, final String appKey, final String accessKeySecret, String gameConfig) {
        //防止sdk重复初始化
        if (initStarted) {
            // Repeated calls do no setup. If init has finished, the success broadcast is sent
            // again; if plugins are still missing, their state is reported as type_user; if
            // plugins are ready but config is pending, nothing happens.
            if (innerInitDone) {
                this.sendInitSuccessBroadcast();
            } else if (!this.isAllPluginReady()) {
                this.reportPluginState("type_user");
            }
            return;
        }
        // Set before any work, so a second call cannot start a second config request or register
        // services twice; nothing in this class clears it.
        initStarted = true;
        // The context, app key and secret are kept for innerInit, dispatchGame and the broadcasts,
        // which run later from callbacks.
        this.context = context;
        this.appKey = appKey;
        this.appSecret = accessKeySecret;
        Log.e(TAG, "begin init");
        //读取环境配置
        int test_code = StorageTools.getPreferenceInt(context, "env_analy_paas");
        int env_android = StorageTools.getPreferenceInt(context, "env_android");
        Log.e(TAG, "begin init http");
        String atlasPv = "cloud-game";
        if (test_code == 1 || test_code == 2 //  测试或者预发
            || env_android == 1 || env_android == 2) {
            atlasPv = "cloud-game-pre";
        }
        // 获取host配置
        if (env_android == 1 || env_android == 2) {
            // The host can be overridden with the plugin.server system property, and the app key
            // is appended as a query parameter. Both callbacks end in innerInit, through
            // parseConfig or onConfigFailed.
            String reqUrl = System.getProperty("plugin.server", "https://pre-zennorio-config.aliyun.com") + "/api/config/host?appKey=" + appKey;
            HttpRequests.get(reqUrl, new ResponseCallback.TextResponseCallback() {
                @Override
                public void onSuccess(String body) {
                    parseConfig(body);
                }

                @Override
                public void onError(int code, String error) {
                    onConfigFailed(error);
                }
            });
        } else {
            // Production branch, with the same override property and the same callbacks as the pre
            // branch.
            String reqUrl = System.getProperty("plugin.server", "https://zennorio-config.aliyun.com") + "/api/config/host?appKey=" + appKey;
            HttpRequests.get(reqUrl, new ResponseCallback.TextResponseCallback() {
                @Override
                public void onSuccess(String body) {
                    parseConfig(body);
                }

                @Override
                public void onError(int code, String error) {
                    onConfigFailed(error);
                }
            });
        }

        Log.e(TAG, "begin registerService");
        // Registers local adapters for tracking, game events, logging, switch config, event
        // reporting and extra report info. Switch config uses the shared factory instance rather
        // than a new object.
        ZennoRioService.registerService(CGUTProtocol.class, new UTAdapter());
        ZennoRioService.registerService(CGPaasUTProtocol.class, new PaasUTAdapter());
        ZennoRioService.registerService(CGGameEventProtocol.class, new GameEventSender());
        ZennoRioService.registerService(CGLogProtocol.class, new LogAdapter());
        ZennoRioService.registerService(CGSwitchConfigProtocol.class, SwitchConfigFactory.getInstance());
        ZennoRioService.registerService(CGGameEventReportProtocol.class, new CGGameEventReportAdapter());
        ZennoRioService.registerService(CGReportExtraInfoProtocol.class, new ReportExtraInfo());

        Log.e(TAG, "begin aliCA");
        // Builds the analytics client from the application context, the app key, the SDK version
        // and the atlasPv value chosen above. It is injected into CGAnalyticsService before that
        // service's init.
        AlicloudCommonAnalytics analytics = new AlicloudCommonAnalytics.b()
            .a((Application)this.context.getApplicationContext())
            .t(this.appKey)
            .d(5)
            .j(true)
            .u(this.getSdkVersion())
            .z(atlasPv)
            .w();
        CGAnalyticsService.getInstance().injectAlicloudCommonAnalyticsInstance(analytics);
        CGAnalyticsService.getInstance().init(this.context, this.appKey, this.appSecret, gameConfig);
        // Starts with chain id 0; dispatchGame later sets 10 and requestRegionList sets 20.
        CGAnalyticsService.getInstance().putChainId("0");
        CGAnalyticsService.getInstance().setSdkVersion(this.getSdkVersion());
        LogUtil.e(TAG, "beginLoadPlugin " + AppContextHelper.AppInfoUtils.getAppInfo(context));
        // From this point isPaasReady returns true. pluginListener was assigned when the singleton
        // was constructed, so it is never null here, and its load results may call innerInit.
        this.pluginManager = CGPluginManager.getInstance(context, pluginListener);
        ZennoRioService.registerService(CGPluginManagerProtocol.class, this.pluginManager);

        AppContextHelper.init(this.context);
    }

    /**
     * 插件状态回调
     */
    public CGPluginManager.PluginStateListener pluginListener = new CGPluginManager.PluginStateListener() {
        @Override
        public void onPluginSuccess(String pluginName) {
            // Called once per plugin result. Only the call that finds every plugin ready goes
            // further: it cancels the manager's timeout, tries innerInit, which still waits for
            // the config, and launches any game parked by dispatchGame.
            logPluginReady(pluginName, true);
            if (isAllPluginReady()) {
                if (isPaasReady()) {
                    getPluginManager().cancelTimeout();
                }

                innerInit();
                // If the config is still pending, dispatchGame sends the init-fail broadcast
                // instead of launching. The parked config is cleared either way.
                if (pendingGame != null) {
                    dispatchGame(pendingGame);
                    pendingGame = null;
                }
            }
        }

        @Override
        public void onPluginFailure(String pluginName) {
            // A failure only submits a network access action and logs; pendingGame is kept and no
            // reload starts here.
            CGGameEventUtil.submitNetworkAccessAction();
            logPluginReady(pluginName, false);
        }

    };

    /**
     * 重置游戏手柄
     */
    public void resetGamePad() {
        // Resets the gamepad service only; the playerIndex field in this class is not touched.
        CGGamePadProtocol cgGamePadProtocol = ZennoRioService.getService(CGGamePadProtocol.class);
        if (cgGamePadProtocol != null) {
            cgGamePadProtocol.reset();
        }
    }

    /**
     * 停止分发游戏
     */
    public void stopDispatch() {
        // Passing null reaches dispatchGame's stop branch, which clears currentGame and calls
        // stopDispatch on the game core, but only once the plugin and init checks pass. Before
        // that, null is stored as pendingGame.
        dispatchGame(null);
    }

    /**
     * 第三方外部登陆授权
     */
    public void loginThirdParty(Activity activity, OutAccountType accountType, final String userId, final String accountType2) {
        // The second string is stored as the account token through setAccount. Nothing runs until
        // initThirdPartyLogin has created the login instance.
        if (thirdPartyLogin != null) {
            this.setAccount(userId, accountType2);
            thirdPartyLogin.loginThirdparty(activity, accountType);
        }
    }

    /**
     * 第三方账号绑定
     */
    public void bindThirdParty(Activity activity, OutAccountType accountType, String bindInfo, String userId,
        String token) {
        // The account fields are set before the bind dialog opens; the whole call is skipped
        // without a login instance.
        if (thirdPartyLogin != null) {
            this.setAccount(userId, token);
            thirdPartyLogin.bindWithDialog(activity, accountType, bindInfo);
        }
    }

    /**
     * 初始化三方登陆实例
     */
    public void initThirdPartyLogin(Context context, final TerminalEquipmentType terminalEquipmentType) {
        // Creates the instance at most once. Later calls return early, even with a different
        // device type, until destroyThirdPartyLogin clears the field. The login factory service
        // must be registered when this runs.
        if (this.thirdPartyLogin != null) {
            return;
        }
        this.thirdPartyLogin = ZennoRioService.getService(ThirdPartyLoginProtocolFacotry.class)
            .create(context.getApplicationContext(), terminalEquipmentType);
    }

    /**
     * 主动轮询bindsatus
     */
    public void loopQueryBindStatus(OutAccountType accountType, long timeout, int poolTime) {
        // Timeout and poll interval pass straight through; nothing happens without a login
        // instance.
        if (this.thirdPartyLogin != null) {
            this.thirdPartyLogin.loopQueryBindSatus(accountType, timeout, poolTime);
        }
    }

    /**
     * 取消绑定状态轮询
     */
    public void cancelQueryLoop() {
        if (this.thirdPartyLogin != null) {
            this.thirdPartyLogin.cancelQueryLoop();
        }
    }

    /**
     * 销毁三方登陆实例
     */
    public void destroyThirdPartyLogin() {
        // Calls the instance's destroy hook and drops the reference, so initThirdPartyLogin can
        // create a new one.
        if (this.thirdPartyLogin != null) {
            this.thirdPartyLogin.onDestory();
            this.thirdPartyLogin = null;
        }
    }

    /**
     * 游戏方向判断是否竖屏
     *
     * @return 是否竖屏
     */
    public boolean isGameVertical() {
        // Reports landscape (false) when the game-info service is missing.
        CGGameInfoProtocol cgGameInfoProtocol = ZennoRioService.getService(CGGameInfoProtocol.class);
        if (cgGameInfoProtocol != null) {
            return cgGameInfoProtocol.isGameVertical();
        } else {
            return false;
        }
    }

    /**
     * 是否已经准备好
     */
    public boolean isAllPluginsLoaded() {
        // Stricter than isAllPluginReady: the manager must also report every plugin as loaded.
        return isPaasReady() && getPluginManager().isAllPluginReady()
            && getPluginManager().isAllPluginLoaded();
    }

    /**
     * 检查插件加载状态，未就绪时上报
     */
    public void checkPluginState() {
        // When ready, broadcasts a success event using the context saved by initInternal;
        // otherwise reports the plugin state as type_user.
        if (isAllPluginReady()) {
            CGGameEventUtil.sendACGGameEventBroadcast(context, 30, "301020",
                "\u8fdc\u7a0b\u6e38\u620f\u63d2\u4ef6\u5305\u52a0\u8f7d\u6210\u529f", "0");
            return;
        }
        reportPluginState("type_user");
    }

    public void onRemotePluginLoaded() {
        // Runs the same checks as checkPluginState.
        checkPluginState();
    }

    /**
     * 单次心跳
     */
    public void keepAliveOnce() {
        // A single keep-alive through the game core, separate from the periodic heartbeatTimer.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.onceKeepAlive();
        }
    }

    /**
     * 开启业务心跳
     */
    public void startHeartbeat(long delay) {
        // The timer is built once from the stored context and then reused, so it needs
        // initInternal to have run first.
        if (heartbeatTimer == null) {
            heartbeatTimer = new HeartbeatTimer(context, 2000);
        }
        heartbeatTimer.start();
    }

    /**
     * 暂停paas服务
     */
    public void pauseService() {
        // Pauses through the game core; resumeService is the matching call.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.servicePause();
        }
    }

    /**
     * 恢复paas服务
     */
    public void resumeService() {
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.serviceResume();
        }
    }

    /**
     * 第三方主动查询绑定
     */
    public void queryBindStatus(OutAccountType accountType) {
        if (this.thirdPartyLogin != null) {
            this.thirdPartyLogin.queryBindSatus(accountType);
        }
    }

    /**
     * 设置图片加载代理
     */
    public void registerImageLoader(CGImageLoaderProtocol cgImageLoaderProtocol) {
        // Puts the caller's loader into the ZennoRioService registry under CGImageLoaderProtocol.
        ZennoRioService.registerService(CGImageLoaderProtocol.class, cgImageLoaderProtocol);
    }

    /**
     * 透传Game
     */
    public void sendDataToGame(byte[] data) {
        // The byte array is forwarded as given; nothing is sent without a game-core service.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.sendDataToGame(data);
        }
    }

    private void onConfigFailed(String msg) {
        // A failed request still counts as finished, so init can complete with the empty
        // configData once plugins are ready. The failure is then reported as a monitor event in
        // the init stage.
        this.hasGotConfig = true;
        innerInit();
        Map<String, Object> error = new HashMap<>();
        error.put("errorReason", msg);
        final String eventType = "0";
        final String stage = "init";
        CGGameEventUtil.reportMonitorEvent(eventType, stage, "https", "api/config/host", null, "", "", error);
    }

    /**
     * 发送指令
     */
    public void sendCommand(String command) {
        // The command string is forwarded as given; dropped without a game-core service.
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.serviceSendCommand(command);
        }
    }

    private void parseConfig(String body) {
        // A response is accepted only when its success field is true. A missing success field, a
        // non-boolean value or a missing model throws, is caught, and leaves configData unchanged.
        try {
            JSONObject jsonObject = JSON.parseObject(body);
            if ((Boolean)jsonObject.get("success")) {
                JSONObject modelObject = jsonObject.getJSONObject("model");
                this.configData = modelObject.getString("data");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Marked as fetched whatever the parse result, then innerInit is tried.
        this.hasGotConfig = true;
        innerInit();
    }

    /**
     * 以playerIndex = index 进入游戏
     */
    public void dispatchGameWithPlayer(GameLaunchConfig launchConfig, int index) {
        // The index goes to the plugin manager, not to the playerIndex field that the input
        // dispatchers check.
        if (isPaasReady()) {
            getPluginManager().setPlayerIndex(index);
        }
        dispatchGame(launchConfig);
    }

    /**
     * 游戏分发
     */
    public void dispatchGame(GameLaunchConfig launchConfig) {
        // Plugins not ready: the launch is parked, a remote plugin reload is started and a failure
        // is reported; the success listener dispatches pendingGame later. A second call before
        // then replaces the parked config.
        if (!isAllPluginReady()) {
            this.pendingGame = launchConfig;
            this.startRemotePluginLoad();
            reportMonitorError("pluginErrorEventAndReload", false, "0");
            sendInitFailBroadcast();
            return;
        }

        // Plugins ready but config not yet fetched: the launch is dropped, not parked.
        if (!innerInitDone) {
            sendInitFailBroadcast();
            return;
        }

        reportPluginState("type_start");

        // Clears the launch info string left from any earlier session before the new config is
        // used.
        CGLaunchIfoProtocol cgLaunchIfoProtocol = ZennoRioService.getService(CGLaunchIfoProtocol.class);
        if (cgLaunchIfoProtocol != null) {
            cgLaunchIfoProtocol.setLaunchInfoJsonStr("");
        }

        // currentGame is updated even for null, which makes both key dispatchers ignore input
        // after a stop.
        currentGame = launchConfig;
        if (launchConfig == null) {
            CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
            if (cgGameCoreProtocol != null) {
                cgGameCoreProtocol.stopDispatch();
            }
            return;
        }

        CGGameInfoProtocol cgGameInfoProtocol = ZennoRioService.getService(CGGameInfoProtocol.class);
        // Skips a duplicate launch. The same mixGameId while the game-info service is still
        // requesting dispatch or queueing is reported with chain 10 and ignored; a different id,
        // or the same id when idle, continues.
        if (cgGameInfoProtocol != null
            && (TextUtils.equals(currentGame.mixGameId, cgGameInfoProtocol.getMixGameId())
            && (cgGameInfoProtocol.isRequestingDispatch() || cgGameInfoProtocol.isQueueing()))) {
            reportMonitorError("mixGameId equals:"
                + "  " + TextUtils.equals(currentGame.mixGameId, cgGameInfoProtocol.getMixGameId())
                + " ,isRequestingDispatch  " + cgGameInfoProtocol.isRequestingDispatch(), false, "10");
            return;
        }
        // Moves analytics to the game stage and chain 10 before the keep-alive channel is bound.
        CGGameEventUtil.putCGReportExtraInfo("game_stage", 1);
        CGAnalyticsService.getInstance().putChainId("10");
        CGAnalyticsService.getInstance().setGameId(currentGame.mixGameId);
        Map<String, Object> redirectArg = new HashMap<>();
        redirectArg.put("action", "prepare");
        CGGameEventUtil.reportMonitorChainGamingEvent("shedule", "paas", null, null, null, null, redirectArg);

        // Launch credentials overwrite any account set earlier, and the userId also goes into the
        // report extras.
        if (ZennoRioService.getService(CGAccountProtocol.class) != null) {
            ZennoRioService.getService(CGAccountProtocol.class).setAccountId(launchConfig.userId);
            ZennoRioService.getService(CGAccountProtocol.class).setAccountToken(launchConfig.token);
        }
        CGGameEventUtil.putCGReportExtraInfo("userId", launchConfig.userId);
        CGKeepAliveProtocol cgKeepAliveProtocol = ZennoRioService.getService(CGKeepAliveProtocol.class);
        if (cgKeepAliveProtocol != null) {
            // prepareGame runs only from these callbacks: with true on bind success, or with false
            // on bind failure when switch config says to connect over HTTP. Otherwise the failure
            // is reported and broadcast with its error code, and no game is prepared.
            cgKeepAliveProtocol.initDefaultAccs(context, appKey, appSecret,
                new CGKeepAliveProtocol.IBindAccsCallBack() {
                    @Override
                    public void onBindAppFail(final int paramInt) {
                        if (ZennoRioService.getService(CGSwitchConfigProtocol.class) != null) {
                            CGSwitchConfigProtocol cgswitchConfigProtocol = ZennoRioService.getService(CGSwitchConfigProtocol.class);
                            boolean isHttpDegrade = cgswitchConfigProtocol.isConnectPolicyHttp();
                            if (isHttpDegrade) {
                                prepareGame(launchConfig, false);
                                return;
                            }
                        }
                        reportMonitorError("onBindAppFail errorCode " + paramInt, true, "10");
                        CGGameEventUtil.sendACGGameEventBroadcast(context, 10,
                            "102010", "\u7ed1\u5b9a\u957f\u8fde\u63a5\u8bbe\u5907\u5931\u8d25:" + paramInt, "10"
                        );
                    }

                    @Override
                    public void onBindAppSuccess() {
                        prepareGame(launchConfig, true);
                    }

                }
            );
        } else {
            // Without a keep-alive service no game is prepared; only an error is reported.
            reportMonitorError("cgKeepAliveProtocol is null ", true, "0");
        }
    }

    /**
     * For scheduling errors the reason goes under _state, formatted with PREPARE_BREAK_FORMAT;
     * otherwise it goes under other. Either way it is reported in stage shedule with the given
     * chain id, so reason x with isShedule true gives _state set to the format text ending in x.
     */
    private static void reportMonitorError(String errorReason, boolean isShedule, String chainId) {
        Map<String, Object> error = new HashMap<>();
        if (isShedule) {
            error.put("_state", String.format(PREPARE_BREAK_FORMAT, errorReason));
        } else {
            error.put("other", errorReason);
        }
        final String stage = "shedule";
        CGGameEventUtil.reportMonitorEvent(chainId, stage,
            "paas", null, null, null, null, error);
    }

    /**
     * 准备赛事
     */
    private void prepareGame(GameLaunchConfig launchConfig, boolean bindAppSucc) {
        // TV launches add a from parameter to system info before the prepare object is built.
        if (TextUtils.equals("tv", launchConfig.deviceType)) {
            ZennoRioService.getService(CGSystemInfoProtocol.class).addParam("from", "AndroidTv");
        }
        // Game data is requested before prepare, using the real mixGameId and the controller ids.
        requestGameData(launchConfig);
        CGGameCorePrepareObj cgGameCorePrepareObj = new CGGameCorePrepareObj();
        // The SDK gamepad is enabled exactly when the launch does not ask for a custom gamepad.
        cgGameCorePrepareObj.enablePaasSdkGamePad = !launchConfig.enableCustomGamePad;
        cgGameCorePrepareObj.mixGameId = launchConfig.mixGameId;
        cgGameCorePrepareObj.region = launchConfig.region;
        cgGameCorePrepareObj.userLevel = launchConfig.userLevel;
        cgGameCorePrepareObj.userPriority = launchConfig.userPriority;
        cgGameCorePrepareObj.autoReconnect = launchConfig.autoReconnect;
        cgGameCorePrepareObj.gameCmdParam = launchConfig.gameCmdParam;
        cgGameCorePrepareObj.linkPlay = launchConfig.linkPlay;
        cgGameCorePrepareObj.gameSession = launchConfig.gameSession;
        cgGameCorePrepareObj.force264 = launchConfig.force264;
        cgGameCorePrepareObj.forceStart = launchConfig.forceStart;
        cgGameCorePrepareObj.deviceType = launchConfig.deviceType;
        cgGameCorePrepareObj.disableAutoAdapterView = launchConfig.disableAutoAdapterView;
        cgGameCorePrepareObj.requireControllerData = launchConfig.requireControllerData;
        // Caller extras are copied first and bindAppSuccess is added after them, so a caller key
        // with that name is overwritten.
        cgGameCorePrepareObj.extraParams.putAll(launchConfig.extraParams);
        cgGameCorePrepareObj.extraParams.put("bindAppSuccess", bindAppSucc);
        cgGameCorePrepareObj.bitrateAdaption = launchConfig.bitrateAdaption;
        cgGameCorePrepareObj.bitrate = launchConfig.bitrate;
        cgGameCorePrepareObj.resolution = launchConfig.resolution;
        cgGameCorePrepareObj.fps = launchConfig.fps;
        cgGameCorePrepareObj.vipLevel = launchConfig.vipLevel;
        //控制器数据
        cgGameCorePrepareObj.controllerIds = launchConfig.controllerIds;
        CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (gameCoreProtocol != null) {
            // When the biz helper service is present and open, the prepare object's mixGameId is
            // replaced by a fixed id; requestGameData above already used the real id.
            CGBizHelperProtocol bizHelper = ZennoRioService.getService(CGBizHelperProtocol.class);
            if (null != bizHelper && bizHelper.isBizHelperOpen()) {
                cgGameCorePrepareObj.mixGameId = "bizHelperGameId";
            }
            gameCoreProtocol.prepare(cgGameCorePrepareObj);
        } else {
            LogUtil.e(TAG, "cgGameCoreProtocol  prepare null ,check gamecoreplugin install success");
        }
        // The bind result is reported on both paths, including when no game-core service exists.
        BindAppMonitor.reportBindResult(bindAppSucc, "10");
    }

    private void requestGameData(GameLaunchConfig launchConfig) {
        CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        // Needs a non-null config with a non-empty mixGameId, a game-core service and ready
        // plugins; if any is missing, the request is skipped silently.
        if (launchConfig != null) {
            if (!TextUtils.isEmpty(launchConfig.mixGameId) && gameCoreProtocol != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("mixGameId", launchConfig.mixGameId);
                params.put("controllerIds", launchConfig.controllerIds);
                if (isAllPluginReady()) {
                    gameCoreProtocol.requestGameData(params);
                }
            }
        }
    }

    /**
     * 发送启动失败信息
     */
    private void sendInitFailBroadcast() {
        // Failure event sent by dispatchGame, requestRegionList and requestGameState when plugins
        // or init are not ready.
        CGGameEventUtil
            .sendACGGameEventBroadcast(context, 10, "103020", "sdk\u521d\u59cb\u5316\u672a\u5b8c\u6210", "0");
    }

    /**
     * 发送启动成功信息
     */
    private void sendInitSuccessBroadcast() {
        // Success event sent once by innerInit and again on each repeated initInternal after init.
        CGGameEventUtil
            .sendACGGameEventBroadcast(context, 10, "103010", "sdk\u521d\u59cb\u5316\u6210\u529f", "0");

    }

    /**
     * 上报插件加载状态
     */
    private void reportPluginState(String type) {
        // Does nothing before initInternal has created the plugin manager.
        if (isPaasReady()) {
            getPluginManager().reportPluginState(type);
        }
    }

    /**
     * 判断插件是否加载成功
     */
    private boolean isAllPluginReady() {
        // False before initInternal, so callers treat a missing manager the same as plugins not
        // ready.
        return isPaasReady()
            && getPluginManager().isAllPluginReady();
    }

    private void logPluginReady(String moduleName, boolean isReady) {
        // Logging only: each known plugin name gets its own message, and unknown names produce no
        // log line.
        if ("emas-plugin".equals(moduleName)) {
            LogUtil.e(TAG, "mEmasPluginReady = " + isReady);
        } else if ("wl-plugin".equals(moduleName)) {
            LogUtil.e(TAG, "mIsvPluginReady = " + isReady);
        } else if ("gamecore-plugin".equals(moduleName)) {
            LogUtil.e(TAG, "mGameCorePluginReady = " + isReady);
        } else if ("joystick-plugin".equals(moduleName)) {
            LogUtil.e(TAG, "mJoyStickPluginReady = " + isReady);
        } else if (CGPluginManager.ACGSE_PLUGIN.equals(moduleName)) {
            LogUtil.e(TAG, "mIsvSelfPluginReady = " + isReady);
        } else if ("thirdParty-plugin".equals(moduleName)) {
            LogUtil.e(TAG, "mIsThirdPartyPluginReady " + isReady);
        }
    }

    /**
     * 上报初始化埋点
     */
    private void reportInitTracking() {
        // Tracking args start with action initPaaS and then take the analytics service's normal
        // args for chain 0, which override any key with the same name.
        Map<String, Object> trackArgs = new HashMap<>();
        trackArgs.put("action", "initPaaS");
        trackArgs.putAll(CGAnalyticsService.getInstance().getNormalArgs("0"));
        CGPaasUTProtocol paasUTProtocol = ZennoRioService.getService(CGPaasUTProtocol.class);
        if (paasUTProtocol != null) {
            paasUTProtocol.trackCustomEvent("", 0, "alicgPaaS", "init", "paas", trackArgs);
        }
    }

    /**
     * D-pad codes: the contiguous range from KEYCODE_DPAD_UP to KEYCODE_DPAD_CENTER, plus codes
     * 268 through 271.
     */
    private static boolean isDpadKey(int keyCode) {
        return (keyCode >= KeyEvent.KEYCODE_DPAD_UP && keyCode <= KeyEvent.KEYCODE_DPAD_CENTER)
            || (keyCode >= 268 && keyCode <= 271);
    }

    private static boolean isGamepadKey(int keyCode) {
        // A key counts as a gamepad key when Android classifies it as a gamepad button or it is a
        // D-pad key, so D-pad presses try the gamepad route first.
        return KeyEvent.isGamepadButton(keyCode) || isDpadKey(keyCode);
    }

    private static boolean isKeyboardKey(int keyCode) {
        // The first clause accepts non-gamepad codes from 1 to 164, because the two upper bounds
        // together come to keyCode <= 164, and D-pad keys are accepted too. For example, 29 passes
        // while 0 and 165 fail.
        return (!isGamepadKey(keyCode) && keyCode > 0 && (keyCode < 95 || keyCode <= 164))
            || isDpadKey(keyCode);
    }

    /**
     * Null until initInternal runs; isPaasReady checks exactly this.
     */
    public CGPluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Forwards the caller's context and mute flag; does nothing without a game-core service.
     */
    public void setAudioMute(Context context, boolean mute) {
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.setAudioMute(context, mute);
        }
    }

    /**
     * Returns null when the gamepad service is missing, so callers must check before adding the
     * view.
     */
    public View getGamePadView() {
        CGGamePadProtocol gamePadProtocol = ZennoRioService.getService(CGGamePadProtocol.class);
        if (gamePadProtocol != null) {
            return gamePadProtocol.getGamePadView();
        }
        return null;
    }

    /**
     * Uses the context stored at init, not one supplied by the caller.
     */
    public void setBitrate(int bitrateAdaption, int bitrate) {
        CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (gameCoreProtocol != null) {
            gameCoreProtocol.setBitrate(context, bitrateAdaption, bitrate);
        }
    }

    /**
     * 停止客户端
     */
    public void stopClient() {
        // Same teardown as stopService, except the heartbeat timer keeps running and the game core
        // gets clientStop instead of serviceStop.
        pendingGame = null;
        if (isPaasReady()) {
            getPluginManager().reset();
        }
        setPlayerIndex(-1);
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.clientStop();
        }
    }

    /**
     * 请求区服列表
     */
    public void requestRegionList(String mixGameId) {
        // Same guard order as dispatchGame, but nothing is parked: the request is dropped while
        // plugins or config are missing.
        if (!isAllPluginReady()) {
            startRemotePluginLoad();
            sendInitFailBroadcast();
            return;
        }
        if (!innerInitDone) {
            sendInitFailBroadcast();
            return;
        }
        // Switches analytics to chain 20 before the region list request.
        CGAnalyticsService.getInstance().putChainId("20");
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.requestRegionList(mixGameId);
        }
    }

    /**
     * 请求游戏大厅游戏状态
     */
    public void requestGameState(String userId, String token) {
        if (!isAllPluginReady()) {
            startRemotePluginLoad();
            sendInitFailBroadcast();
            return;
        }
        if (!innerInitDone) {
            sendInitFailBroadcast();
            return;
        }
        // The credentials are written before the state request is forwarded to the game core.
        if (ZennoRioService.getService(CGAccountProtocol.class) != null) {
            ZennoRioService.getService(CGAccountProtocol.class).setAccountId(userId);
            ZennoRioService.getService(CGAccountProtocol.class).setAccountToken(token);
        }
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.requestGameState();
        }
    }

    /**
     * 自定义手柄输入事件
     */
    public void sendCustomGamepadEvent(CGCustomGamepadEventObj customGamepadEventObj) {
        // Overwrites the source field of the caller's object with custom before forwarding; a null
        // argument throws here.
        customGamepadEventObj.source = "custom";
        CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (gameCoreProtocol != null) {
            gameCoreProtocol.customGamepadEvent(customGamepadEventObj);
        }
    }

    public void restartGame(CGGameCoreRestartObj gameRestartConfig) {
        CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (gameCoreProtocol != null) {
            // A fresh object is built, so only a valid restart type or archive replaces its
            // defaults, and a null config sends the defaults. The monitor event below is reported
            // even without a game-core service, and it carries the caller's raw config.
            CGGameCoreRestartObj restartObj = new CGGameCoreRestartObj();
            if (gameRestartConfig != null) {
                if (CGGameCoreRestartObj.isValidRestartType(gameRestartConfig.restartType)) {
                    restartObj.restartType = gameRestartConfig.restartType;
                }
                if (CGGameCoreRestartObj.isValidRestartArchive(gameRestartConfig.restartArchive)) {
                    restartObj.restartArchive = gameRestartConfig.restartArchive;
                }
                restartObj.extraParams.putAll(gameRestartConfig.extraParams);
                restartObj.mixGameId = gameRestartConfig.mixGameId;
                restartObj.controllerIds = gameRestartConfig.controllerIds;
            }
            gameCoreProtocol.restart(restartObj);
        }
        Map<String, Object> monitorArgs = new HashMap<>();
        monitorArgs.put("action", "restart");
        CGGameEventUtil.reportMonitorEvent("10", "restart", "paas", null, gameRestartConfig,
            null, null, monitorArgs);
    }

    /**
     * 自定义键盘输入事件
     */
    public void sendKeyboardEvent(CGKeyboardEventObj obj) {
        // The keyboard object is forwarded as given; dropped without a game-core service.
        CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (gameCoreProtocol != null) {
            gameCoreProtocol.customKeyboardEvent(obj);
        }
    }

    /**
     * 自定义鼠标输入事件
     */
    public void sendMouseEvent(CGMouseEventObj obj) {
        // The mouse object is forwarded as given; dropped without a game-core service.
        CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (gameCoreProtocol != null) {
            gameCoreProtocol.customMouseEvent(obj);
        }
    }

    /**
     * 处理游戏手柄事件
     */
    public void dispatchMotionEvent(MotionEvent event) {
        // Motion input needs a bound player index. Mouse-device events take the mouse route when
        // mouse HID is on; every other event takes the gamepad route when physical HID is on, so a
        // mouse event with mouse HID off can fall through to the gamepad route.
        if (playerIndex == -1) {
            return;
        }
        CGKeyboardMouseServerProtocol mouseServerProtocol = ZennoRioService
            .getService(CGKeyboardMouseServerProtocol.class);
        if (mouseServerProtocol != null && isHidConfigEnabled(CGHid.HID_MOUSE.getDesc())
            && mouseServerProtocol.isMousePid(event)) {
            mouseServerProtocol.dispatchGenericMotionEventMouse(event);
            return;
        }

        if (isHidConfigEnabled(CGHid.HID_PHYSICAL.getDesc())) {
            CGGamePadServerProtocol cgGamePad = ZennoRioService.getService(CGGamePadServerProtocol.class);
            if (cgGamePad != null) {
                cgGamePad.dispatchGenericMotionEventGP(event, playerIndex, CGHid.HID_PHYSICAL.getDesc());
            }
        }
    }

    /**
     * 处理键盘事件
     */
    public void dispatchKeyEvent(int keyCode, KeyEvent event) {
        // Keys are dropped when there is no current game or no player index. A gamepad key goes to
        // the gamepad route only; if physical HID is off, a key that is also a keyboard key, such
        // as a D-pad key, can still take the keyboard route.
        if (currentGame == null) {
            return;
        }

        if (playerIndex == -1) {
            return;
        }

        if (isHidConfigEnabled(CGHid.HID_PHYSICAL.getDesc()) && isGamepadKey(keyCode)) {
            CGGamePadServerProtocol gamePadServerProtocol = ZennoRioService
                .getService(CGGamePadServerProtocol.class);
            if (gamePadServerProtocol != null) {
                gamePadServerProtocol.dispatchKeyEventGP(event, playerIndex,
                    CGHid.HID_PHYSICAL.getDesc());
            }
        } else if (isHidConfigEnabled(CGHid.HID_KEYBOARD.getDesc()) && isKeyboardKey(keyCode)) {
            CGKeyboardMouseServerProtocol keyboardMouseServerProtocol = ZennoRioService
                .getService(CGKeyboardMouseServerProtocol.class);
            if (keyboardMouseServerProtocol != null) {
                keyboardMouseServerProtocol.dispatchKeyEventKeyboard(event);
            }
        }
    }

    public void checkRtt() {
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        if (cgGameCoreProtocol != null) {
            cgGameCoreProtocol.checkRtt();
        }
    }

    public String getBizDataForServer() {
        CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        // Empty string without a game-core service; otherwise whatever the service returns.
        String bizData = "";
        if (gameCoreProtocol == null) {
            return bizData;
        }
        bizData = gameCoreProtocol.getBizDataForServer();
        return bizData;
    }

    /**
     * @see {@link #dispatchKeyEvent(int, KeyEvent)}
     */
    public void dispatchKeyEventFast(int keyCode, KeyEvent event) {
        // Same guards and routing as dispatchKeyEvent, but the chosen service is called directly,
        // so it has to be registered whenever its HID type is enabled.
        if (currentGame == null) {
            return;
        }
        if (playerIndex == -1) {
            return;
        }

        if (isHidConfigEnabled(CGHid.HID_PHYSICAL.getDesc()) && isGamepadKey(keyCode)) {
            ZennoRioService.getService(CGGamePadServerProtocol.class).dispatchKeyEventGP(event, playerIndex,
                CGHid.HID_PHYSICAL.getDesc());
        } else if (isHidConfigEnabled(CGHid.HID_KEYBOARD.getDesc()) && isKeyboardKey(keyCode)) {
            ZennoRioService.getService(CGKeyboardMouseServerProtocol.class).dispatchKeyEventKeyboard(event);
        }
    }

    /**
     * 处理触摸事件
     */
    public void dispatchTouchEvent(MotionEvent event) {
        // Touches from a mouse device take the mouse route when mouse HID is on; other touches
        // reach the game core only when touch HID is on. Unlike the key and motion dispatchers, no
        // player index is needed.
        CGKeyboardMouseServerProtocol cgMouseServerProtocol = ZennoRioService
            .getService(CGKeyboardMouseServerProtocol.class);
        if (cgMouseServerProtocol != null && isHidConfigEnabled(CGHid.HID_MOUSE.getDesc())
            && cgMouseServerProtocol.isMousePid(event)) {
            cgMouseServerProtocol.defaultTouchEventMouse(event);
            return;
        }
        if (isHidConfigEnabled(CGHid.HID_TOUCH.getDesc())) {
            CGGameCoreProtocol gameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
            if (gameCoreProtocol != null) {
                gameCoreProtocol.defaultTouchEvent(event);
            }
        }
    }

    /**
     * 处理重力感应事件
     */
    public void sendSensorData(SensorEvent event) {
        CGGameCoreProtocol cgGameCoreProtocol = ZennoRioService.getService(CGGameCoreProtocol.class);
        // A null event is ignored; otherwise the type and three axis values are passed separately.
        if (cgGameCoreProtocol != null && event != null) {
            cgGameCoreProtocol.sendSensorData(event.type, event.x, event.y, event.z);
        }
    }
}
