/*
 * Wraps the GDT reward video ad for the reward provider base class. initProvider only creates the
 * listener. Each startLoad builds a new RewardVideoAD around that listener, resets adList to a
 * single bean with no view, and requests a load. Listener callbacks go through static helpers to
 * the base-class notifications, and onReward calls onRewardVerify on the observer. showRewardAd
 * plays the ad only when it exists, has not been shown and is more than one second from expiry;
 * otherwise it shows a toast.
 */
package com.ixvotix.sdk.Oad_provider.dgt;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.Toast;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadRewardAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseRewardAdProvider;
import unnamed.ConfigManager;

public class GDTRewardAdProvider extends BaseRewardAdProvider {
    /**
     * Filled from ConfigManager; the constructor's appId argument only goes to the superclass.
     */
    private String appId;
    /**
     * Created in initProvider and passed into every new SDK ad, so initProvider must run before
     * startLoad.
     */
    private MyGDTRewardListener rewardListener;
    private RewardVideoAD rewardVideoAd;

    public GDTRewardAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver obs, IZadAdSign zadAdSign) {
        super(activity, appId, posId, obs, zadAdSign);
        this.appId = ConfigManager.getInstance().getAppConfig().getAppId();
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.GDT;
    }

    @Override
    public void initProvider() {
        createListener();
    }

    private void createListener() {
        rewardListener = new MyGDTRewardListener();
    }

    @Override
    public void startLoad() {
        super.startLoad();
        loadRewardAd();
    }

    private void loadRewardAd() {
        if (activityRef != null && activityRef.get() != null) {
            // Each load replaces any earlier SDK ad with a fresh one.
            rewardVideoAd = new RewardVideoAD(this.activityRef.get(), posId, rewardListener, false);
            // adList holds one placeholder bean whose view is null.
            adList = new ArrayList<>();
            adList.add(new BaseZadAdBean(null));
            rewardVideoAd.loadAD();
        }
    }

    public class MyGDTRewardListener implements RewardVideoADListener {

        @Override
        public void onADLoad() {
            onAdLoad(GDTRewardAdProvider.this, 0);
        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onADShow() {
            onAdShow(GDTRewardAdProvider.this);
        }

        @Override
        public void onADExpose() {

        }

        @Override
        public void onADClose() {
            onAdClose(GDTRewardAdProvider.this);
        }

        @Override
        public void onReward() {
            // The reward is reported only when an observer is set, and that observer must be a
            // ZadRewardAdObserver or the cast throws.
            if (getObserver(GDTRewardAdProvider.this) != null) {
                ZadRewardAdObserver o1 = (ZadRewardAdObserver) (getRewardObserver(GDTRewardAdProvider.this));
                // Reports a verified reward with amount 1 and a fixed name.
                o1.onRewardVerify(getAdId(GDTRewardAdProvider.this), true, 1, "empty name");
            }
        }

        @Override
        public void onADClick() {
            onAdClick(GDTRewardAdProvider.this);
        }

        @Override
        public void onVideoComplete() {
            onVideoComplete2(GDTRewardAdProvider.this);
        }

        @Override
        public void onError(AdError adError) {
            // Error text uses colons, e.g. "{code:5004, msg:no fill}".
            onAdError(GDTRewardAdProvider.this, "{code:" + adError.getErrorCode() + ", msg:" + adError.getErrorMsg() + "}");
        }
    }

    public static BaseZadAdObserver getObserver(GDTRewardAdProvider thiz) {
        return thiz.observer;
    }

    public static String getAdId(GDTRewardAdProvider thiz) {
        return thiz.adId;
    }

    public static BaseZadAdObserver getRewardObserver(GDTRewardAdProvider thiz) {
        return thiz.observer;
    }

    public static void onAdShow(GDTRewardAdProvider thiz) {
        thiz.onAdShown();
    }

    public static void onAdLoad(GDTRewardAdProvider thiz, int extra) {
        thiz.notifyLoaded(extra);
    }

    public static void onAdError(GDTRewardAdProvider thiz, String msg) {
        thiz.reportError(msg);
    }

    public static void onAdClick(GDTRewardAdProvider thiz) {
        thiz.onAdClicked();
    }

    public static void onAdClose(GDTRewardAdProvider thiz) {
        thiz.onAdClosed();
    }

    public static void onVideoComplete2(GDTRewardAdProvider thiz) {
        thiz.onVideoComplete();
    }

    @Override
    public void showRewardAd() {
        if (rewardVideoAd != null) {
            // An ad that has already played cannot be shown again; a new startLoad is needed.
            if (!rewardVideoAd.hasShown()) {
                long delta = 1000;//建议给广告过期时间加个缓冲差，以免展示的时候已经过期
                // The expiry timestamp is compared against the elapsedRealtime clock.
                long now = SystemClock.elapsedRealtime();
                //验证是否在有效期内
                if (now < rewardVideoAd.getExpireTimestamp() - delta) {
                    // Example: with an expiry timestamp of 60000 and the 1000 buffer, showAD runs
                    // only while now is below 59000.
                    rewardVideoAd.showAD();
                } else {
                    //广告过期
                    Toast.makeText(activityRef.get(),
                            "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                }
            } else {

                Toast.makeText(activityRef.get(),
                        "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
            }
        } else {
            // Reached when startLoad never created an ad, e.g. because the activity was gone.
            Toast.makeText(activityRef.get(),
                    "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
        }
    }

}
