/*
 * Sets up ad and user event reporting once per app and forwards each event to ReportDispatcher
 * through a lazily created singleton. init must run before the other calls. It stores the
 * Application and its context in static fields and checks the ReportInfo. Only in the main process
 * (the one whose name equals the package name) does it register an activity lifecycle tracker, set
 * up the database, event reporter, preferences, DataSDK, dispatcher listener and analytics, and
 * then start the TrackerScheduler. Event methods read mUserId, which only onLoginFinished and
 * onRegister set. onDestory stops the dispatcher and scheduler and clears the init flag, so init
 * can run again.
 */
package com.peldadex.sdk.adreport;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import adreport.core.event.report.util.AdEventReporter;
import sdk.report.DataSdkReporter;
import sdk.report.ReportDispatcher;
import app.heartbeat.ActivityLifecycleTracker;
import app.heartbeat.TrackerScheduler;
import sdk.ad.report.core.listener.ReportListener;
import sdk.open.OpenRequest;
import app.support.PrefsHolder;

import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.bean.FcOrderInfo;
import com.peldadex.sdk.adreport.data.datasdk.DataSDK;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;
import com.peldadex.sdk.adreport.enu.AdGroup;
import com.peldadex.sdk.adreport.greendao.GreenDaoManager;
import com.peldadex.sdk.adreport.utils.SdkUtils;

import external.analytics.api.AnalyticsConfig;
import external.analytics.api.AnalyticsSdk;

import java.util.ArrayList;

import org.json.JSONObject;

public class ReportHelper {
    private static final String TAG = "FC_ADREPORT";

    /**
     * Stays empty until init runs in the main process. There it is replaced by
     * SdkUtils.getFinalFcChannel, which may also give an empty value; that case is only logged.
     */
    private String mFcChannel = "";
    /**
     * Starts empty, so events sent before onLoginFinished or onRegister carry an empty user id.
     * onLogout does not reset it.
     */
    private String mUserId = "";

    //辅助变量：安卓Application，Context，ReportInfo，初始化状态标准变量
    private static Application mApplication;
    /**
     * Holds the application context rather than an activity. Being static, getContext works
     * without the instance and in every process that called init.
     */
    private static Context mContext;
    private ReportInfo mReportInfo;
    /**
     * Once true, later init calls return at once until onDestory resets it. It is set in every
     * process, including ones where no subsystem was set up, and setCustomPrivacyPolicyAccepted
     * checks it.
     */
    private boolean isInit = false;

    //SDK版本号
    private String mSdkVersion;

    public static Application getApplication() {
        return mApplication;
    }

    public static Context getContext() {
        return mContext;
    }

    private static ReportHelper mInstance;

    /**
     * Created on first call under the class lock. The outer null check lets later calls skip the
     * lock.
     */
    public static ReportHelper getInstance() {
        if (mInstance == null) {
            synchronized (ReportHelper.class) {
                if (mInstance == null) {
                    mInstance = new ReportHelper();
                }
            }
        }
        return mInstance;
    }

    private ReportHelper() {

    }

    /**
     * synchronized so that concurrent init calls run one after another and only the first one does
     * the work.
     */
    public synchronized void init(Application application, ReportInfo reportInfo) {
        Log.i(TAG, "ReportHelper init start");
        if (isInit) {
            Log.i(TAG, "ReportHelper isInit=true");
            return;
        }
        long startTime = System.currentTimeMillis();

        // These are stored before the process check, so the static getters work in secondary
        // processes too.
        mApplication = application;
        mContext = application.getApplicationContext();
        mSdkVersion = "100000";

        //获取当前进程的名字，判断是否在当前前中进行初始化。
        int pid = android.os.Process.myPid();
        String processName = SdkUtils.getProcessName(mContext, pid);
        // Example: in a process named "pkg:push" the name differs from "pkg", so this whole block
        // is skipped and only isInit is set.
        if (application.getPackageName().equals(processName)) {
            Log.i(TAG, "ReportHelper init in curProcess start");

            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

            // A missing ReportInfo, or an empty app id or app key, throws here before isInit is
            // set, so isInit stays false. An empty channel only logs.
            if (reportInfo == null) {
                Log.e(TAG, "RpeortInfo is null");
                throw new IllegalArgumentException("RpeortInfo is null");
            } else {
                mReportInfo = reportInfo;

                FCChannel fcChannelTemp = reportInfo.getFcChannel();
                mFcChannel = SdkUtils.getFinalFcChannel(fcChannelTemp);
                if (TextUtils.isEmpty(mFcChannel)) {
                    Log.e(TAG, "RpeortInfo is null");
                }

                String fcAppId = mReportInfo.getFcAppId();
                if (TextUtils.isEmpty(fcAppId)) {
                    Log.e(TAG, "RpeortInfo mFcChannel is null");
                    throw new IllegalArgumentException("RpeortInfo fcAppId error");
                }

                String fcAppKey = mReportInfo.getFcAppKey();
                if (TextUtils.isEmpty(fcAppKey)) {
                    Log.e(TAG, "RpeortInfo fcAppKey is null");
                    throw new IllegalArgumentException("RpeortInfo fcAppKey is null");
                }
            }

            // Each step is wrapped separately, so a failure in one is printed and the next step
            // still runs.
            try {
                GreenDaoManager.init();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            try {
                AdEventReporter.instance.init(mContext);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            try{
                PrefsHolder.init(mContext);
            } catch (Throwable e){
                e.printStackTrace();
            }

            // This call is not wrapped. An exception here leaves init before isInit is set.
            DataSDK.initApplication(mApplication);

            try {
                ReportDispatcher reportDispatcher = ReportDispatcher.getInstance();
                ArrayList<ReportListener> listeners = new ArrayList<>();
                // The dispatcher's listener list is replaced by a new list holding only a
                // DataSdkReporter. Adding to it after assignment works because the dispatcher
                // holds the same list object.
                reportDispatcher.listeners = listeners;
                listeners.add(new DataSdkReporter());
                OpenRequest.requestOpen(false);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // Analytics is set up before the scheduler starts.
            initOneTrack();
            TrackerScheduler.getInstance().start();
            Log.i(TAG, "ReportHelper init in curProcess end");
        }

        isInit = true;

        long endTime = System.currentTimeMillis();
        Log.i(TAG, "ReportHelper init time:" + (endTime - startTime));
        Log.i(TAG, "ReportHelper init end \n\n ");

    }

    /**
     * 初始化ONETRACKER
     */
    private void initOneTrack() {
        // Probe for the platform class. When it is on the classpath, analytics is left
        // uninitialized here. Only ClassNotFoundException leads to the local setup below.
        try {
            // 存在 PeldaDexPlatform 时不在此初始化
            Class.forName("com.peldadex.sdk.platform.PeldaDexPlatform");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();

            AnalyticsConfig analyticsConfig = new AnalyticsConfig.AnalyticsConfigBuilder("", "")
                    .setDebugMode(false)
                    .build();
            AnalyticsSdk.getInstance().init(mApplication, analyticsConfig);
        }
    }

    /**
     * Returns "" before init and in non-main processes, because mReportInfo is only assigned in
     * the main process.
     */
    public String getAppId() {
        if (mReportInfo != null) {
            return mReportInfo.getFcAppId();
        }
        return "";
    }

    public String getAppKey() {
        if (mReportInfo != null) {
            return mReportInfo.getFcAppKey();
        }
        return "";
    }

    public String getFcChannel() {
        return mFcChannel;
    }

    public ReportInfo getReportInfo() {
        return mReportInfo;
    }

    public String getSdkVersion() {
        return mSdkVersion;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public boolean isLogDebug() {
        if (mReportInfo != null) {
            return mReportInfo.isLogDebug();
        }
        return false;
    }


    /**
     * 用户订单创建
     *
     * @param orderInfo 用户订单信息
     */
    public void onCreateOrder(FcOrderInfo orderInfo) {
        ReportDispatcher.getInstance().onCreateOrder(this.mUserId, orderInfo);
    }

    /**
     * APP销毁
     */
    public void onDestory() {
        // Stops the dispatcher, then the scheduler, and clears isInit. mReportInfo, the channel
        // and the user id keep their values.
        ReportDispatcher.getInstance().onDestroy();
        TrackerScheduler.getInstance().stop();
        isInit = false;
    }

    /**
     * 用户登录成功
     *
     * @param userId      用户ID
     * @param loginType   登录方式
     * @param isLoginCard 是否登录过卡
     */
    public void onLoginFinished(String userId, String loginType, boolean isLoginCard) {
        // The id is stored before dispatching, so this call and every later event use it.
        this.mUserId = userId;
        ReportDispatcher.getInstance().onLoginFinished(this.mUserId, loginType, isLoginCard);
    }

    /**
     * 用户退出
     */
    public void onLogout() {
        ReportDispatcher.getInstance().onLogout();
    }

    /**
     * SDK暂停
     */
    public void onPause() {
        ReportDispatcher.getInstance().onPause();
    }

    /**
     * 用户充值完成
     *
     * @param orderInfo  用户订单信息
     * @param isPurchase 是否充值成功
     */
    public void onPurchaseFinished(FcOrderInfo orderInfo, boolean isPurchase) {
        ReportDispatcher.getInstance().onPurchaseFinished(this.mUserId, orderInfo, isPurchase);
    }

    /**
     * 用户注册成功
     *
     * @param userId       用户ID
     * @param registerType 注册方式
     * @param isLoginCard  是否登录过卡
     */
    public void onRegister(String userId, String registerType, boolean isLoginCard) {
        this.mUserId = userId;
        ReportDispatcher.getInstance().onRegister(this.mUserId, registerType, isLoginCard);
    }

    /**
     * SDK恢复
     */
    public void onResume() {
        ReportDispatcher.getInstance().onResume();
    }

    /**
     * 广告事件上报
     *
     * @param adInfo 广告信息
     */
    public void reportAdData(FcAdInfo adInfo) {
        ReportDispatcher.getInstance().reportAdData(this.mUserId, adInfo);
    }

    /**
     * 广告事件上报
     *
     * @param groups   广告运营方
     * @param adEvent  广告事件
     * @param adFormat 广告格式
     * @param adInfo   广告信息
     */
    public void reportAdData(AdGroup groups, AdEvent adEvent, AdFormat adFormat, FcAdInfo adInfo) {
        // A null adInfo is dropped without a log. The other three arguments are read only later,
        // inside the task.
        if (adInfo == null) {
            return;
        }

        // Runs on the SdkUtils pool, so the caller's thread does not wait. adInfo is changed on
        // the pool thread, and mUserId is read when the task runs, so a login between submit and
        // run changes the reported id.
        SdkUtils.getThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                adInfo.setAdEvent(adEvent.toString());
                adInfo.setAdGroupSdkId(groups.getName());
                adInfo.setAdFormat(adFormat.toString());

                ReportDispatcher.getInstance().reportAdData(ReportHelper.this.mUserId, adInfo);
            }
        });
    }

    /**
     * 自定义事件上报
     *
     * @param eventName 事件ID
     * @param object    事件内容
     */
    public void reportCustom(String eventName, JSONObject object) {
        ReportDispatcher.getInstance().reportCustom(eventName, object);
    }

    /**
     * 自定义设置用户是否同意隐私政策
     *
     * @param accepted 是否同意
     */
    public void setCustomPrivacyPolicyAccepted(boolean accepted) {
        // Before init the call is ignored with a log line instead of reaching AnalyticsSdk.
        if (!isInit) {
            Log.i(TAG, "ReportHelper not init");
            return;
        }
        AnalyticsSdk.getInstance().setPrivacyPolicyAccepted(accepted);
    }

}
