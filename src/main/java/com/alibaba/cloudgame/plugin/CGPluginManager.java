/*
 * Loads a fixed set of remote plugins through the host PluginManager, tracks each plugin's
 * readiness in a map of PluginStatus, and broadcasts game events for overall success, failure or
 * timeout. The singleton is built on the first getInstance call, which must store the application
 * context first. The constructor reads that context to restore a same-day DNS resolution, to
 * install download and HTTP hooks that resolve hosts to IPs, to register the default plugins and
 * to start an initial load. Loads are retried on game start, on demand and on connectivity changes
 * seen by the nested receiver. startTimer arms a main-thread timeout that reports "not
 * initialized" unless a full success, a failure, reset or release cancels it first.
 */
package com.alibaba.cloudgame.plugin;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.cloudgame.base.utils.LogUtil;
import com.alibaba.cloudgame.service.CGTaskExecutorsService;
import com.alibaba.cloudgame.service.event.CGGameEventUtil;
import com.alibaba.cloudgame.service.protocol.CGPluginManagerProtocol;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import zennorio.device.id.DeviceIdProvider;
import zennorio.paas.AppContextHelper;
import app.config.PaasConfig;
import app.plugin.PluginInstallLog;
import app.plugin.PluginStatus;
import zennorio.paas.app.plugin.dns.DnsConfig;
import zennorio.paas.app.plugin.dns.DnsEntry;
import app.plugin.load.PluginLoadError;
import app.plugin.download.DownloaderHelper;
import app.http.ResponseCallback;
import app.http.HttpRequests;
import app.http.HttpResponse;
import plugin.host.PluginInitListener;
import plugin.host.PluginInstaller;
import plugin.host.PluginManager;
import plugin.host.SdkInitializer;
import net.zendezo.FileDownloader;
import net.zendezo.HttpClient;
import net.zendezo.HttpDownloader;
import plugin.host.core.info.InitError;
import plugin.host.error.UpdateError;
import app.upgrade.PluginUpgrader;
import app.upgrade.UpgradeListener;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 远程插件加载管理器
 */
public class CGPluginManager implements CGPluginManagerProtocol {
    private static final String TAG = "CGPluginManager";

    /**
     * Plugin names are the keys of pluginStates and are passed as-is to the plugin host. Renaming
     * one changes which plugin gets requested and how isPluginSuccessByIsv looks it up.
     */
    public static final String EMAS_PLUGIN = "emas-plugin";
    public static final String WL_PLUGIN = "wl-plugin";
    public static final String GAMECORE_PLUGIN = "gamecore-plugin";
    public static final String JOYSTICK_PLUGIN = "joystick-plugin";
    public static final String ACGSE_PLUGIN = "com.alibaba.zennorio.acgseplugin";
    public static final String THIRD_PARTY_PLUGIN = "thirdParty-plugin";
    public static final String SCENE_PLUGIN = "com.alibaba.zennorio.scene.plugin";
    public static final String BIZ_HELPER_PLUGIN = "com.alibaba.zennorio.bizHelperPlugin";

    /**
     * 当前网络状态发生改变。（连接/断开网络）
     */
    public static final String ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * 插件加载触发类型
     */
    public static final String TYPE_INIT = "type_init";
    /**
     * Load-trigger tags flow from retryPluginLoads through initPlugin into each install log's
     * mLoadType, so reports show what caused an attempt.
     */
    public static final String TYPE_START = "type_start";
    public static final String TYPE_NETWORK_CHANGE = "type_network_change";
    public static final String TYPE_USER = "type_user";

    /**
     * Serves both as the SharedPreferences file name and as the key under which the resolved DNS
     * JSON is stored.
     */
    private static final String DNS_PREFS_NAME = "PLUGIN_DNS";
    /**
     * Default load timeout of 10000 ms. setTimeoutMillis also falls back to it for values under
     * one second.
     */
    private static final int DEFAULT_TIMEOUT_MS = 10 * 1000;

    /**
     * Keyed by plugin name. registerDefaultPlugins fills it in the constructor, and initPlugin
     * adds a default entry for any unknown name it is asked to load.
     */
    private Map<String, PluginStatus> pluginStates = new HashMap<>();
    /**
     * Latch so handleInitResult sends the failure broadcasts once per round. initPlugin clears it
     * before every load attempt.
     */
    private boolean failureReported = false;

    /**
     * Set by every initPlugin call and shared by all plugins. Install times in the logs are
     * measured from the most recent initPlugin call, not from each plugin's own start.
     */
    private long startTime;
    /**
     * Set by any plugin's init failure and not cleared in this class. Once it is true,
     * resolveIpForUrl returns an empty string.
     */
    public boolean initFailed = false;
    /**
     * 插件就绪监听器
     */
    private static volatile PluginStateListener stateListener;
    /**
     * dns解析配置
     */
    public DnsConfig dnsConfig;

    /**
     * Performs the actual file downloads behind the installed download hook. It also clears its
     * download directory once the six required plugins are ready.
     */
    public DownloaderHelper pluginRepository;

    /**
     * Set by startTimer and cleared by reset. While it is true, a load failure also sends the
     * start-failure event.
     */
    private boolean started;

    /**
     * getInstance writes this before the holder class is touched, so the constructor sees it when
     * creation goes through getInstance.
     */
    private static volatile Context appContext;//必须是 Application Context

    /**
     * Message code posted by startTimer and matched in handleMessage. cancelTimeout removes all
     * messages, not only this one.
     */
    private final int timeoutWhat = 99;
    /**
     * Delay used by startTimer, changed only through setTimeoutMillis.
     */
    private int timeoutMillis = DEFAULT_TIMEOUT_MS;
    /**
     * Registered against the application context in the constructor. It holds the manager only
     * weakly.
     */
    private NetWorkChangeReceiver networkReceiver;

    /**
     * Lazy holder: the instance is created on first access to this class. Because getInstance sets
     * appContext before reading instance, the constructor runs with a context when creation goes
     * through getInstance.
     */
    public static class SingletonHolder {
        public static CGPluginManager instance = new CGPluginManager();

        private SingletonHolder() {

        }
    }


    /**
     * 插件加载超时处理
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the timeout message is acted on. It fires on the main looper when startTimer's
            // delay passes without a cancel, and sends the not-initialized event.
            if (msg.what == timeoutWhat) {
                reportNotInitialized();
            }
        }
    };

    /**
     * Host-facing callback. initPlugin's listener calls it only for plugins not flagged
     * not-dependent, on each failed attempt and on success.
     */
    public interface PluginStateListener {

        void onPluginSuccess(String pluginName);

        void onPluginFailure(String pluginName);
    }

    public static PluginStateListener getStateListener() {
        return stateListener;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Returns today's local date as yyyy-MM-dd. A cached DNS config counts as valid only while
     * this value equals its stored mValidTime.
     */
    public static String currentDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());
        return format.format(curDate);
    }

    /**
     * Order matters here. The cached DNS config must be restored before initSdk installs hooks
     * that read dnsConfig, and the plugins must be registered before initSdk triggers the first
     * retryPluginLoads, which iterates pluginStates.
     */
    private CGPluginManager() {
        String dns = getPrefString(appContext, DNS_PREFS_NAME);
        if (!TextUtils.isEmpty(dns)) {
            try {
                dnsConfig = JSON.parseObject(dns, DnsConfig.class);
                // A config stamped with an earlier day is discarded, so the next request through
                // either hook fetches a fresh resolution. An empty stored string skips parsing
                // entirely.
                if (dnsConfig != null && !dnsConfig.mValidTime.equals(currentDate())) {
                    dnsConfig = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Created before initSdk because the download hook installed there delegates every
        // download to this helper.
        pluginRepository = new DownloaderHelper(appContext);
        registerDefaultPlugins();
        initSdk();

        //上报当前网络监测动作状态
        networkReceiver = new NetWorkChangeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CONNECTIVITY_CHANGE);
        // Without a context the receiver stays unregistered, and connectivity-triggered retries
        // never happen.
        if (appContext != null) {
            appContext.registerReceiver(networkReceiver, filter);
        }
    }

    /**
     * Each entry records an exclude flag and a not-dependent flag. The biz helper plugin is
     * excluded unless ENABLE_BIZ_HELPER_PLUGIN is set, and it is not-dependent like the scene
     * plugin. The WL and core plugins read their not-dependent flag from PaasConfig.
     */
    private void registerDefaultPlugins() {
        registerPlugin(EMAS_PLUGIN, PaasConfig.EXCLUDE_EMAS_PLUGIN, false);
        registerPlugin(WL_PLUGIN, PaasConfig.EXCLUDE_WL_PLUGIN, PaasConfig.WL_PLUGIN_NOT_DEPENDENT);
        registerPlugin(GAMECORE_PLUGIN, PaasConfig.EXCLUDE_GAMECORE_PLUGIN, false);
        registerPlugin(JOYSTICK_PLUGIN, PaasConfig.EXCLUDE_JOYSTICK_PLUGIN, false);
        registerPlugin(ACGSE_PLUGIN, PaasConfig.EXCLUDE_ACGSE_PLUGIN, PaasConfig.ACGSE_PLUGIN_NOT_DEPENDENT);
        registerPlugin(THIRD_PARTY_PLUGIN, PaasConfig.EXCLUDE_THIRD_PARTY_PLUGIN, false);
        registerPlugin(SCENE_PLUGIN, PaasConfig.EXCLUDE_SCENE_PLUGIN, true);
        registerPlugin(BIZ_HELPER_PLUGIN, !PaasConfig.ENABLE_BIZ_HELPER_PLUGIN, true);

    }

    private void registerPlugin(String pluginName, boolean excludePlugin, boolean notDependentPlugin) {
        // The first registration for a name wins. A later call for a name that already has a
        // non-null entry changes nothing.
        if (pluginStates.containsKey(pluginName) && pluginStates.get(pluginName) != null) {
            return;
        }
        PluginStatus pluginStatus = new PluginStatus();
        pluginStatus.mPluginName = pluginName;
        pluginStatus.mExcludePlugin = excludePlugin;
        pluginStatus.mNotDependentPlugin = notDependentPlugin;
        pluginStates.put(pluginName, pluginStatus);
    }

    /**
     * Names missing from the map are ignored, so marking an unknown plugin has no effect.
     */
    private void markPluginReady(String pluginName) {
        if (null == pluginStates) {
            return;
        }
        PluginStatus dataObj = pluginStates.get(pluginName);
        if (null == dataObj) {
            return;
        }
        dataObj.mIsPluginReady = true;
    }

    /**
     * 远程插件初始化结果
     */
    private boolean emasReady = false;
    /**
     * Readiness snapshots copied from pluginStates only when a dependent plugin reports success
     * through handleInitResult(true). allPluginsReady reads these snapshots, not the live map. The
     * scene flag is refreshed but is not part of allPluginsReady.
     */
    private boolean wlReady = false;
    private boolean gamecoreReady = false;
    private boolean joystickReady = false;
    // 云游戏核心插件
    private boolean acgseReady = false;
    // 第三方业务插件
    private boolean thirdPartyReady = false;
    // 场景插件
    private boolean sceneReady = false;

    /**
     * Used by initPlugin for names that were never registered. The new state has only its name set
     * here, so its exclude and not-dependent flags stay at their defaults.
     */
    private PluginStatus createPluginState(String pluginName) {
        PluginStatus pluginState = new PluginStatus();
        pluginState.mPluginName = pluginName;
        return pluginState;
    }

    /**
     * Every call replaces the shared listener and context, even after the instance exists. Only
     * the first call constructs the singleton. A null context throws before anything is stored.
     */
    public static CGPluginManager getInstance(Context context, PluginStateListener listener) {
        stateListener = listener;
        appContext = context.getApplicationContext();
        return CGPluginManager.SingletonHolder.instance;
    }

    /**
     * 初始化sdk
     */
    private void initSdk() {
        // Initializes the host SDK and the PluginManager with the app class loader. The cast
        // requires appContext to be the Application object, which getApplicationContext supplies.
        SdkInitializer.init(appContext);
        ClassLoader cl = appContext.getClassLoader();
        PluginManager.getInstance().init((Application) appContext, cl);
        // Download hook. With no cached DNS config, it first queries the resolve service for the
        // three download hosts, saves the result stamped with today's date, then downloads. If the
        // query fails, the download still proceeds, so resolution never blocks a download.
        HttpDownloader.setDownloader(new FileDownloader() {
            @Override
            public void startDownload(final String url, final String dirName, final String fileName, final DownloadCallback callback) {
                if (dnsConfig == null) {
                    // The resolve server base comes from the plugin.server system property when
                    // that is set, otherwise from the literal default.
                    HttpRequests.get(System.getProperty("plugin.server", "http://203.107.1.33") + "/YOUR_ACCOUNT_ID/resolve?host=appdownload.cdn.example,appupgrade.partner-one.example,appupgrade.partner-two.example", new ResponseCallback.TextResponseCallback() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            pluginRepository.download(url, dirName, fileName, callback);
                        }

                        @Override
                        public void onSuccess(String response) {
                            handleResponse(response);
                        }

                        public void handleResponse(String response) {
                            try {
                                dnsConfig = JSON.parseObject(response, DnsConfig.class);
                                if (dnsConfig != null) {
                                    // Stamping today's date lets the constructor reuse this
                                    // resolution on later launches the same day and drop it on the
                                    // next day.
                                    dnsConfig.mValidTime = currentDate();
                                    if (getAppContext() != null) {
                                        putPrefString(getAppContext(), DNS_PREFS_NAME, JSON.toJSONString(dnsConfig));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The download runs whether or not parsing succeeded. Parse errors are
                            // only printed.
                            pluginRepository.download(url, dirName, fileName, callback);
                        }
                    });
                } else {
                    pluginRepository.download(url, dirName, fileName, callback);
                }
            }

            @Override
            public int getProgress() {
                // Always reports 0; this hook does not track progress.
                return 0;
            }
        });
        // HTTP hook. It works like the download hook, but it passes the IP resolved for the URL's
        // host to sendDownloadRequest, or an empty IP when the resolve query itself fails.
        HttpDownloader.setClient(new HttpClient() {
            @Override
            public void request(final String url, final Map<String, String> params, final ResponseCallback callback) {

                if (dnsConfig == null) {
                    HttpRequests.get(System.getProperty("plugin.server", "http://203.107.1.33") + "/YOUR_ACCOUNT_ID/resolve?host=appdownload.cdn.example,appupgrade.partner-one.example,appupgrade.partner-two.example", new app.http.ResponseCallback.TextResponseCallback() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            sendDownloadRequest(url, "", params, callback);
                        }

                        @Override
                        public void onSuccess(String response) {
                            handleResponse(response);
                        }

                        public void handleResponse(String response) {
                            LogUtil.e("CGDownloaderHelper", "onResponse2 =" + response);
                            try {
                                dnsConfig = JSON.parseObject(response, DnsConfig.class);
                                if (dnsConfig != null) {
                                    dnsConfig.mValidTime = currentDate();
                                    if (getAppContext() != null) {
                                        putPrefString(getAppContext(), DNS_PREFS_NAME, JSON.toJSONString(dnsConfig));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Resolution runs after dnsConfig has been replaced, so it uses the
                            // fresh entries. If parsing failed and left dnsConfig null, resolveIp
                            // returns "".
                            sendDownloadRequest(url, resolveIp(url), params, callback);
                        }
                    });
                } else {
                    sendDownloadRequest(url, resolveIp(url), params, callback);
                }

            }

        });
        // Upgrade parameters are set before the first load, so upgrade requests made during that
        // retryPluginLoads can carry the device fields.
        reportDeviceInfo();//设置设备信息
        retryPluginLoads(TYPE_INIT);//尝试加载Plugin
    }

    /**
     * Collects utdid, app version and a JSON device description into PluginUpgrader's params. Any
     * exception skips setting them entirely, and upgrades then run without them.
     */
    private void reportDeviceInfo() {
        //设置设备信息
        try {
            HashMap<String, String> params = new HashMap<>();
            String utdid = DeviceIdProvider.getUtdid(appContext);
            params.put("utdid", utdid);
            params.put("appVersion", AppContextHelper.AppInfoUtils.getAppVersion(appContext));
            params.put("reqUpdateProperty", buildDeviceInfo(appContext).toString());
            PluginUpgrader.setParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 有参数时走带参数的请求，否则走普通请求
     */
    private void sendDownloadRequest(String url, String ip, Map<String, String> params, final HttpClient.ResponseCallback callback) {
        // Non-empty params are sent as a POST. Null or empty params use GET. Both paths adapt the
        // raw stream and its length into the host client's response type and wrap errors in
        // PluginLoadError.
        if (params != null && !params.isEmpty()) {
            HttpRequests.postWithParams(url, ip, params, new ResponseCallback.RawResponseCallback() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    callback.onError(new PluginLoadError(errorCode, errorMessage));
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    handleResponse(response);
                }

                public void handleResponse(HttpResponse response) {
                    callback.onResponse(new net.zendezo.HttpResponse(response.inputStream, (int) response.contentLength));
                }
            });
            return;
        }
        HttpRequests.requestGet(url, ip, params, null, new ResponseCallback.RawResponseCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.onError(new PluginLoadError(errorCode, errorMessage));
            }

            @Override
            public void onSuccess(HttpResponse response) {
                handleResponse(response);
            }

            public void handleResponse(HttpResponse response) {
                callback.onResponse(new net.zendezo.HttpResponse(response.inputStream, (int) response.contentLength));
            }
        });
    }


    /**
     * Records connectivity transitions as "1" for wifi, "0" for mobile or "unknown", each with a
     * timestamp, and retries plugin loads on reconnection. A weak reference to the manager keeps
     * the receiver from holding it alive.
     */
    public static class NetWorkChangeReceiver extends BroadcastReceiver {
        private static final String DATE_PATTERN = "yyyyMMddHHmmssSSS";
        private final WeakReference<CGPluginManager> managerRef;

        public NetWorkChangeReceiver(CGPluginManager manager) {
            this.managerRef = new WeakReference<CGPluginManager>(manager);
            dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
        }

        /**
         * Counts connected broadcasts that were skipped. Only the first connected broadcast after
         * construction is skipped.
         */
        private long skipCount = 0L;
        /**
         * Field initializers run before the constructor body assigns dateFormat, so this call goes
         * through getDateFormat's lazy creation. The constructor then replaces the formatter with
         * an identical one.
         */
        private String currentTimestamp = getDateFormat().format(System.currentTimeMillis());
        private String currentStatus = "unknown";

        /**
         * Runs on the task executor and stores the previous and new access state as the
         * monitor_access extra info, which later reports carry.
         */
        public static class ReportAccessTask implements Runnable {
            public String lastAccess;
            public String lastAccessTimestamp;
            public String changeAccess;
            public String changeAccessTimestamp;

            public ReportAccessTask(String lastAccess, String lastAccessTimestamp, String changeAccess, String changeAccessTimestamp) {
                this.lastAccess = lastAccess;
                this.lastAccessTimestamp = lastAccessTimestamp;
                this.changeAccess = changeAccess;
                this.changeAccessTimestamp = changeAccessTimestamp;
            }

            @Override
            public void run() {
                JSONObject data = new JSONObject();
                data.put("lastAccess", lastAccess);
                data.put("lastAccessTimestamp", lastAccessTimestamp);
                data.put("changeAccess", changeAccess);
                data.put("changeAccessTimestamp", changeAccessTimestamp);

                CGGameEventUtil.putCGReportExtraInfo("monitor_access", data);
            }
        }

        private SimpleDateFormat dateFormat;

        /**
         * The old status and timestamp are captured before being overwritten, so one report holds
         * both sides of a transition. Wifi wins when both are connected. For example, going from
         * wifi to mobile-only reports lastAccess "1" and changeAccess "0".
         */
        private void updateNetworkState(boolean isWifi, boolean isMobile) {
            String lastAccess = currentStatus;
            String lastAccessTimestamp = currentTimestamp;

            if (isWifi) {
                currentStatus = String.valueOf(1);
            } else if (isMobile) {
                currentStatus = String.valueOf(0);
            } else {
                currentStatus = "unknown";
            }

            currentTimestamp = getDateFormat().format(System.currentTimeMillis());
            CGTaskExecutorsService.getInstance().submit(
                    new ReportAccessTask(
                            lastAccess,
                            lastAccessTimestamp,
                            currentStatus,
                            currentTimestamp
                    )
            );
        }

        /**
         * Creates the formatter on first use when it is called before the constructor body has
         * run.
         */
        private SimpleDateFormat getDateFormat() {
            if (null == dateFormat) {
                dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA);
            }

            return dateFormat;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final String action = intent.getAction();
                // A null action throws inside the try and is swallowed by the catch below, like
                // any other failure in this handler.
                if (action.equals(ACTION_CONNECTIVITY_CHANGE)) {
                    CGGameEventUtil.submitNetworkAccessAction();
                    boolean isWifi = false;
                    boolean isMobile = false;
                    // Below API 21, wifi and mobile are queried by type. From API 21 on, every
                    // network is scanned, and each connected wifi or mobile network sets its flag
                    // while other types are ignored.
                    if (Build.VERSION.SDK_INT < 21) {
                        ConnectivityManager connectivityManager = (ConnectivityManager)
                                context.getSystemService(Context.CONNECTIVITY_SERVICE);

                        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                        isWifi = null != wifiInfo && wifiInfo.isConnected();
                        isMobile = null != mobileInfo && mobileInfo.isConnected();
                    } else {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        Network[] networks = connectivityManager.getAllNetworks();
                        //取得网络状态
                        if (networks == null) {
                            isWifi = false;
                            isMobile = false;
                        } else {
                            //遍历所有网络，记录wifi和移动数据的连接状态
                            for (int i = 0, length = networks.length; i < length; i++) {
                                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                                if (networkInfo != null && networkInfo.isConnected()) {
                                    switch (networkInfo.getType()) {
                                        case ConnectivityManager.TYPE_WIFI:
                                            isWifi = true;
                                            break;
                                        case ConnectivityManager.TYPE_MOBILE:
                                            isMobile = true;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    // State is recorded for every connectivity broadcast, including disconnects,
                    // before the reconnection check.
                    updateNetworkState(isWifi, isMobile);

                    //只要有连接网络，每次切换都主动尝试调用
                    if (isWifi || isMobile) {
                        // The first connected broadcast only increments skipCount. Every later
                        // connected broadcast retries loading all plugins that are not yet ready.
                        if (skipCount < 1) {
                            skipCount += 1;
                            return;
                        }

                        CGPluginManager manager = managerRef.get();
                        if (null != manager) {
                            manager.retryPluginLoads(TYPE_NETWORK_CHANGE);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one monitor event per install or update log. The separate install-log analysis is
     * skipped for update logs. Exceptions are swallowed so reporting cannot interrupt loading.
     */
    private void reportPluginEvent(PluginInstallLog installLog) {
        try {
            HashMap<String, Object> kv = new HashMap<>();
            kv.put("_state", installLog.mIsInstallSuccess);
            CGGameEventUtil.reportMonitorEvent(
                    "0",
                    "init",
                    "mtop",
                    "loadPlugin",
                    installLog,
                    installLog.mPluginName,
                    String.valueOf(installLog.mRemoteDownload),
                    kv
            );

            if (!installLog.mIsUpdateType) {
                //上报安装日志分析
                AppContextHelper.reportInstallLog(installLog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a failure log from the host's error. Version fields stay "0" when the host has no
     * installer for the name. The stack trace is recorded only when the error carries an
     * exception, and the step name only when it carries a step.
     */
    private void reportInitFailure(final InitError error,
                                   final PluginStatus current,
                                   final String loadType) {
        int errorCode = error.getErrorCode();
        PluginInstaller plugin = PluginManager.getInstance().getPlugin(current.mPluginName);
        String versionCode = "0";
        String versionName = "0";
        if (plugin != null) {
            versionCode = plugin.getVersionCode();
            versionName = plugin.getVersionName();
        }
        String errorException = "";

        if (null != error.getException()) {
            errorException = Log.getStackTraceString(error.getException());
        }

        PluginInstallLog installLog = new PluginInstallLog();
        installLog.mPluginName = current.mPluginName;
        installLog.mPluginVerCode = versionCode;
        installLog.mPluginVerName = versionName;
        installLog.mInstallTime = (System.currentTimeMillis() - startTime);
        installLog.mIsInstallSuccess = false;
        installLog.mCurrentInstallCount = current.mCurrentInstallCount;
        installLog.mTimeDetail = error.getTimeDetail();
        installLog.mErrorDetail = "";
        installLog.mErrorCode = String.valueOf(errorCode);
        installLog.mLoadType = loadType;
        installLog.mProcessName = AppContextHelper.AppInfoUtils.getProcessName(appContext);
        installLog.mErrorException = errorException;
        installLog.mNotDependentPlugin = current.mNotDependentPlugin;
        if (error.getStep() != null) {
            installLog.mCurrentStep = error.getStep().name();
        }
        reportPluginEvent(installLog);
    }

    /**
     * Success counterpart of reportInitFailure. The error object contributes only its time detail,
     * and no error code or exception is recorded.
     */
    private void reportInitSuccess(final InitError error,
                                   final PluginStatus current,
                                   final String loadType) {
        PluginInstaller plugin = PluginManager.getInstance().getPlugin(current.mPluginName);
        String versionCode = "0";
        String versionName = "0";
        if (plugin != null) {
            versionCode = plugin.getVersionCode();
            versionName = plugin.getVersionName();
        }
        PluginInstallLog installLog = new PluginInstallLog();
        installLog.mPluginName = current.mPluginName;
        installLog.mPluginVerCode = versionCode;
        installLog.mPluginVerName = versionName;
        installLog.mInstallTime = (System.currentTimeMillis() - startTime);
        installLog.mIsInstallSuccess = true;
        installLog.mCurrentInstallCount = current.mCurrentInstallCount;
        installLog.mTimeDetail = error.getTimeDetail();
        installLog.mLoadType = loadType;
        installLog.mProcessName = AppContextHelper.AppInfoUtils.getProcessName(appContext);
        installLog.mNotDependentPlugin = current.mNotDependentPlugin;
        reportPluginEvent(installLog);
    }

    //插件热更新上报
    private void reportUpdateSuccess(final UpdateError error,
                                     final PluginStatus current,
                                     boolean isUpdateType) {
        // Update logs carry the from and to versions and the result code. Setting mIsUpdateType
        // makes reportPluginEvent skip the install-log analysis.
        PluginInstallLog installLog = new PluginInstallLog();
        installLog.mPluginName = current.mPluginName;
        installLog.mProcessName = AppContextHelper.AppInfoUtils.getProcessName(appContext);
        installLog.mNotDependentPlugin = current.mNotDependentPlugin;
        installLog.mIsUpdateType = isUpdateType;
        installLog.mIsUpdateSuccess = true;

        installLog.mUpdateFromVersion = error.fromVersion;
        installLog.mUpdateToVersion = error.toVersion;
        installLog.mUpdateErrorCode = String.valueOf(error.errorCode);
        reportPluginEvent(installLog);
    }

    /**
     * Same fields as reportUpdateSuccess, plus the exception's stack trace.
     */
    private void reportUpdateFailure(final UpdateError error,
                                     final PluginStatus current,
                                     boolean isUpdateType) {
        PluginInstallLog installLog = new PluginInstallLog();
        installLog.mPluginName = current.mPluginName;
        installLog.mProcessName = AppContextHelper.AppInfoUtils.getProcessName(appContext);
        installLog.mNotDependentPlugin = current.mNotDependentPlugin;
        installLog.mIsUpdateType = isUpdateType;
        installLog.mIsUpdateSuccess = false;

        installLog.mUpdateFromVersion = error.fromVersion;
        installLog.mUpdateToVersion = error.toVersion;
        installLog.mUpdateErrorCode = String.valueOf(error.errorCode);
        installLog.mErrorException = Log.getStackTraceString(error.exception);
        reportPluginEvent(installLog);
    }

    /**
     * Keeps the listener so the next initPlugin for this name can re-register it with the host
     * before loading again.
     */
    private void setInitListener(String pluginName, PluginInitListener initListener) {
        if (pluginStates == null) {
            return;
        }
        PluginStatus dataObj = pluginStates.get(pluginName);
        if (null == dataObj) {
            return;
        }
        dataObj.mPluginInitListener = initListener;
    }


    /**
     * Fired only by the timeout handler. It sends event 301010 of type 30 without changing any
     * plugin state.
     */
    private void reportNotInitialized() {
        LogUtil.e(TAG, "远程插件未初始化成功");
        CGGameEventUtil.sendACGGameEventBroadcast(
                appContext, 30,
                "301010", "远程游戏插件包未加载成功",
                "0"
        );
    }

    /**
     * On failure, the first failure since the last initPlugin sends the plugin-failure and
     * sdk-failure events, plus the start-failure event if startTimer was called, and then cancels
     * the timeout. On success, it refreshes the snapshots, and once the six required ones are true
     * it cancels the timeout, clears downloads, broadcasts success and logs a combined "Paas.All"
     * record.
     */
    private void handleInitResult(boolean success) {
        if (failureReported) {
            return;
        }
        if (!success) {
            failureReported = true;
            CGGameEventUtil.sendACGGameEventBroadcast(
                    appContext,
                    30,
                    "301030",
                    "远程游戏插件包加载失败",
                    "0"
            );
            CGGameEventUtil.sendACGGameEventBroadcast(
                    appContext,
                    10,
                    "103030",
                    "sdk初始化失败",
                    "0"
            );

            if (started) {
                CGGameEventUtil.sendACGGameEventBroadcast(
                        appContext,
                        30,
                        "301050",
                        "远程游戏插件包加载失败-启动失败",
                        "0"
                );
            }
            cancelTimeout();
        } else {
            PluginStatus emasPluginDataObj = pluginStates.get(EMAS_PLUGIN);
            if (null != emasPluginDataObj) {
                emasReady = emasPluginDataObj.isPluginReady();
            }
            PluginStatus wlPluginDataObj = pluginStates.get(WL_PLUGIN);
            if (null != wlPluginDataObj) {
                wlReady = wlPluginDataObj.isPluginReady();
            }
            PluginStatus gamecorePluginDataObj = pluginStates.get(GAMECORE_PLUGIN);
            if (null != gamecorePluginDataObj) {
                gamecoreReady = gamecorePluginDataObj.isPluginReady();
            }
            PluginStatus joystickPluginDataObj = pluginStates.get(JOYSTICK_PLUGIN);
            if (null != joystickPluginDataObj) {
                joystickReady = joystickPluginDataObj.isPluginReady();
            }
            PluginStatus acgsePluginDataObj = pluginStates.get(ACGSE_PLUGIN);
            if (null != acgsePluginDataObj) {
                acgseReady = acgsePluginDataObj.isPluginReady();
            }
            PluginStatus thirdPartyPluginDataObj = pluginStates.get(THIRD_PARTY_PLUGIN);
            if (null != thirdPartyPluginDataObj) {
                thirdPartyReady = thirdPartyPluginDataObj.isPluginReady();
            }
            PluginStatus scenePluginDataObj = pluginStates.get(SCENE_PLUGIN);
            if (null != scenePluginDataObj) {
                sceneReady = scenePluginDataObj.isPluginReady();
            }
            if (allPluginsReady()) {
                cancelTimeout();
                if (pluginRepository != null) {
                    pluginRepository.clearDownloadDir();
                }
                CGGameEventUtil.sendACGGameEventBroadcast(appContext, 30, "301020", "远程游戏插件包加载成功", "0");

                //插件全初始化成功后
                PluginInstallLog installLog = new PluginInstallLog();
                installLog.mPluginName = "Paas.All";
                installLog.mIsInstallSuccess = true;
                installLog.mInstallTime = (System.currentTimeMillis() - startTime);
                AppContextHelper.reportInstallLog(installLog);
            }
        }
    }

    /**
     * Uses the snapshot flags. isAllPluginLoaded instead checks the live map for every
     * non-excluded plugin, including scene and biz helper, so the two results can differ.
     */
    public boolean isAllPluginReady() {
        return allPluginsReady();
    }

    /**
     * Excluded plugins are ignored, and an empty map yields true.
     */
    public boolean isAllPluginLoaded() {
        for (PluginStatus status : pluginStates.values()) {
            if (!status.mExcludePlugin && !status.isPluginReady()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Entry point for game start. It tags the retry with TYPE_START.
     */
    public void loadRemotePlugins() {
        retryPluginLoads(TYPE_START);
    }

    /**
     * Reports the live readiness of every tracked plugin, keyed by name and tagged with the
     * caller's type.
     */
    public void reportPluginState(String type) {
        Map<String, Object> states = new HashMap<>();
        for (PluginStatus status : pluginStates.values()) {
            states.put(status.mPluginName, status.isPluginReady());
        }
        CGGameEventUtil.reportMonitorChainInitEvent("init", "plugin", type, null, null, null, states);
    }

    public void setPlayerIndex(int playerIndex) {
        CGGameEventUtil.putCGReportExtraInfo("playerIndex", playerIndex);
    }

    /**
     * Clearing started means a later failure no longer sends the start-failure event. Any pending
     * timeout is dropped.
     */
    public void reset() {
        started = false;
        cancelTimeout();
    }

    /**
     * Requires all six snapshot flags regardless of the exclude flags. The scene and biz helper
     * plugins are not checked.
     */
    public boolean allPluginsReady() {
        return emasReady && wlReady && gamecoreReady && joystickReady && acgseReady && thirdPartyReady;
    }

    /**
     * 是否游戏核心插件加载成功可用
     */
    public boolean isAcgsePluginReady() {
        // Unlike isPluginSuccessByIsv, this also requires the core plugin not to be excluded. An
        // empty map gives false.
        if (null == pluginStates || pluginStates.isEmpty()) {
            return false;
        }

        PluginStatus acgsePluginDataObj = pluginStates.get(ACGSE_PLUGIN);
        return (null != acgsePluginDataObj)
                && !acgsePluginDataObj.mExcludePlugin
                && acgsePluginDataObj.mIsPluginReady;
    }


    /**
     * 尝试重新加载Plugins
     */
    public void retryPluginLoads(String initSource) {
        // Walks every tracked plugin. Not-dependent ones go through loadIfNotDependent, and any
        // plugin still not ready gets initPlugin. Ready plugins are skipped, so repeated retries
        // touch only pending or failed ones.
        if (null == pluginStates) {
            return;
        }

        if (pluginStates.isEmpty()) {
            return;
        }

        Set<String> pluginNames = pluginStates.keySet();
        if (pluginNames == null || pluginNames.isEmpty()) {
            return;
        }
        for (String pluginName : pluginNames) {
            PluginStatus pluginStatus = pluginStates.get(pluginName);
            loadIfNotDependent(pluginStatus, initSource);
            // 插件没有加载就加载插件
            if (null != pluginStatus && !pluginStatus.isPluginReady()) {
                initPlugin(pluginName, initSource);
            }
        }
    }

    /**
     * Removes every pending message on the handler, which in this class is only the timeout.
     */
    public void cancelTimeout() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void release() {
        cancelTimeout();
    }

    /**
     * Values under one second fall back to the default. For example, 500 gives 10000, -2000 gives
     * 10000 (since -2 is not above 0), and 1500 stays 1500.
     */
    public void setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = DEFAULT_TIMEOUT_MS;
        if (timeoutMillis / 1000 > 0) {
            this.timeoutMillis = timeoutMillis;
        }
    }

    /**
     * 加载不依赖插件的
     */
    public void loadIfNotDependent(PluginStatus pluginState, String type) {
        // Starts only plugins that are not-dependent, not excluded and not yet ready. Any other
        // state, or null, does nothing.
        if (null != pluginState
                && pluginState.mNotDependentPlugin
                && !pluginState.mExcludePlugin
                && !pluginState.mIsPluginReady) {
            LogUtil.e(TAG, "pluginName:" + pluginState.mPluginName + "  mIsPluginReady:" + pluginState.mIsPluginReady);
            initPlugin(pluginState.mPluginName, type);
        }
    }

    @Override
    public boolean isPluginSuccessByIsv(int isv) {
        // Codes 1 and 5 map to the core plugin, 2 to the WL plugin and 9999 to the biz helper
        // plugin. An empty map, an unregistered plugin or any other code gives false. Exclude
        // flags are not checked here.
        LogUtil.e(TAG, "isPluginSuccessByIsv " + isv);
        if (pluginStates.isEmpty()) {
            return false;
        }

        switch (isv) {
            case 1:
            case 5:
                PluginStatus acgsePluginDataObj = pluginStates.get(ACGSE_PLUGIN);
                if (null != acgsePluginDataObj) {
                    LogUtil.e(TAG, "acgsePluginDataObj.mIsPluginReady:" +
                            acgsePluginDataObj.mIsPluginReady);
                    return acgsePluginDataObj.mIsPluginReady;
                }
                return false;
            case 2:
                PluginStatus wlPluginDataObj = pluginStates.get(WL_PLUGIN);
                if (null != wlPluginDataObj) {
                    return wlPluginDataObj.mIsPluginReady;
                }
                return false;
            case 9999:
                PluginStatus bizHelperPluginDataObj = pluginStates.get(BIZ_HELPER_PLUGIN);
                if (null != bizHelperPluginDataObj) {
                    LogUtil.e(TAG, "bizHelperPlugin Ready:" + bizHelperPluginDataObj.mIsPluginReady);
                    return bizHelperPluginDataObj.mIsPluginReady;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * 根据插件名称初始化插件
     *
     * @param pluginName plugin name
     * @param loadType   加载类型
     */
    public void initPlugin(final String pluginName, final String loadType) {
        // Clearing the latch lets a failure from this new attempt send its failure events again.
        failureReported = false;
        PluginStatus pluginStatus = pluginStates.get(pluginName);
        // Unknown names get a fresh state. Known ones re-register their previous listener with the
        // host and reset the attempt count to 1 before the new listener replaces it.
        if (null == pluginStatus) {
            pluginStates.put(pluginName, createPluginState(pluginName));
        } else {
            PluginManager.getInstance().setPluginInitListener(pluginName, pluginStatus.mPluginInitListener);
            pluginStatus.mCurrentInstallCount = 1;
        }
        final PluginStatus current = pluginStates.get(pluginName);
        startTime = System.currentTimeMillis();
        // On failure, the listener logs the error and reloads through the host while needTryAgain
        // allows, bumping the attempt count each time. Once retries are exhausted, a dependent
        // plugin triggers the failure result. Not-dependent plugins never reach handleInitResult
        // or the state listener.
        PluginInitListener initListener = new PluginInitListener() {
            @Override
            public void onInitFailure(InitError error) {
                reportInitFailure(error, current, loadType);
                initFailed = true;
                if (current.needTryAgain()) {
                    ++current.mCurrentInstallCount;
                    PluginManager.getInstance().loadPlugin(pluginName, this,
                            new PluginLoadCallback(pluginName));
                } else if (!current.mNotDependentPlugin) {
                    handleInitResult(false);//初始化失败
                }

                if (!current.mNotDependentPlugin && getStateListener() != null) {
                    getStateListener().onPluginFailure(pluginName);
                }
            }

            @Override
            public void onInitSuccess(InitError error) {
                // The map is marked ready before handleInitResult runs, because that method copies
                // the snapshot flags from the map.
                markPluginReady(pluginName);
                reportInitSuccess(error, current, loadType);
                if (!current.mNotDependentPlugin) {
                    handleInitResult(true);
                    if (getStateListener() != null) {
                        getStateListener().onPluginSuccess(pluginName);
                    }
                }

            }

            @Override
            public void onInitSuspend(InitError error) {
                // A suspend is logged like a failure but changes no state, sets no flag and
                // notifies nobody.
                reportInitFailure(error, current, loadType);
            }
        };
        // Stored before loading, so a later initPlugin for this name can hand the same listener to
        // the host.
        setInitListener(pluginName, initListener);
        PluginManager.getInstance().loadPlugin(pluginName, initListener, new PluginLoadCallback(pluginName));
        AppContextHelper.reportPluginRequest(pluginName);
    }


    /**
     * Receives upgrade results for one plugin. A resultCode of 0 is ignored, and any other code is
     * logged as an update success or failure under this plugin's state.
     */
    public class PluginLoadCallback implements UpgradeListener {
        private String pluginName;

        public PluginLoadCallback(String pName) {
            pluginName = pName;
        }

        @Override
        public void onSuccess(UpdateError error) {
            if (error.resultCode == 0) {
                return;
            }
            PluginStatus current = pluginStates.get(pluginName);
            reportUpdateSuccess(error, current, true);
        }

        @Override
        public void onFailure(UpdateError error) {
            if (error.resultCode == 0) {
                return;
            }
            PluginStatus current = pluginStates.get(pluginName);
            reportUpdateFailure(error, current, true);
        }
    }

    public String resolveIpForUrl(String urlStr) {
        // Once any plugin has failed to initialize, this returns "" instead of resolving.
        if (initFailed) {
            return "";
        } else {
            return resolveIp(urlStr);
        }
    }

    /**
     * 解析host的IP
     */
    public String resolveIp(String requestUrl) {
        // Returns the first IP of the first DNS entry whose host exactly matches the URL's host.
        // An unparsable URL leaves the host as "". No config, no matching entry or an empty IP
        // list returns "". For example, an entry for host x with ips [A, B] makes any URL on host
        // x return A.
        String ip = "";
        String host = "";
        try {
            URL url = new URL(requestUrl);
            host = url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (dnsConfig != null && dnsConfig.dns != null && !dnsConfig.dns.isEmpty()) {
            for (DnsEntry entry : dnsConfig.dns) {
                if (entry.host.equals(host)) {
                    if (entry.ips != null && !entry.ips.isEmpty()) {
                        ip = entry.ips.get(0);
                    }
                    break;
                }
            }
        }
        return ip;
    }

    /**
     * Any earlier pending timeout is removed first, so only one is pending. It fires on the main
     * thread after timeoutMillis.
     */
    public void startTimer() {
        started = true;
        cancelTimeout();
        handler.sendEmptyMessageDelayed(timeoutWhat, timeoutMillis);
    }

    /**
     * Each value except utdid is URL-encoded. An exception stops filling, and the fields added so
     * far are returned.
     */
    private JSONObject buildDeviceInfo(Context context) {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("device_model", URLEncoder.encode(Build.MODEL));
            deviceInfo.put("utdid", DeviceIdProvider.getUtdid(appContext));
            deviceInfo.put("app_package", URLEncoder.encode(context.getPackageName()));
            deviceInfo.put("package_name", URLEncoder.encode(context.getPackageName()));
            deviceInfo.put("version_code", URLEncoder.encode(String.valueOf(AppContextHelper.AppInfoUtils.getVersionCode(appContext))));
            deviceInfo.put("firmware", URLEncoder.encode(Build.VERSION.RELEASE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfo;
    }

    /**
     * Both helpers use the DNS_PREFS_NAME file. A null context or empty key reads as "", which the
     * constructor treats as no cached resolution.
     */
    public static String getPrefString(Context context, String key) {
        if (null == context || TextUtils.isEmpty(key)) {
            return "";
        }
        return context.getSharedPreferences(DNS_PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putPrefString(Context context, String key, String value) {
        if (null == context) {
            return;
        }
        // A null context drops the write silently. commit writes synchronously and returns only
        // after the value is stored.
        context.getSharedPreferences(DNS_PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
