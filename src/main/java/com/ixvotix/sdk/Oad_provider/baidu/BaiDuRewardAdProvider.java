/*
 * Wraps a Baidu reward video ad. initProvider creates the RewardVideoAd with a MyBdRewardListen,
 * and startLoad resets adList to one placeholder bean before requesting the video. The load is
 * reported only once the video download succeeds. Completing playback reports the video as
 * complete and sends a reward verification to the observer. showRewardAd shows the ad only if it
 * was created.
 */
package com.ixvotix.sdk.Oad_provider.baidu;

import android.app.Activity;

import com.baidu.mobads.AdView;
import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadRewardAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseRewardAdProvider;
import unnamed.ConfigManager;
import unnamed.SdkSettings;
import unnamed.ZadLog;

public class BaiDuRewardAdProvider extends BaseRewardAdProvider {


    private RewardVideoAd rewardVideoAd;

    public BaiDuRewardAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign sign) {
        super(activity, appId, posId,observer, sign);
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.BaiDu;
    }

    @Override
    public void startLoad() {
        super.startLoad();
        loadRewardAd();
    }

    @Override
    public void initProvider() {
        initRewardAd();
    }

    @Override
    public void showRewardAd() {
        if (rewardVideoAd!=null){
            rewardVideoAd.show();
        }
    }

    /**
     * If the activity is gone, rewardVideoAd stays null, and showRewardAd then does nothing.
     */
    private void initRewardAd(){
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        if (SdkSettings.getInstance().isAppSidEnabled()) {
            String appSId = ConfigManager.getInstance().getAppConfig().getAppSid();
            AdView.setAppSid(activityRef.get(), appSId);
        }
        MyBdRewardListen myBdRewardListen = new MyBdRewardListen();
        rewardVideoAd = new RewardVideoAd(activityRef.get(),posId,myBdRewardListen);
    }

    private void loadRewardAd(){

        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        if (SdkSettings.getInstance().isAppSidEnabled()) {
            String appSId = ConfigManager.getInstance().getAppConfig().getAppSid();
            AdView.setAppSid(activityRef.get(), appSId);
        }

        // Each load replaces the list with a single bean built with null.
        adList = new ArrayList<>();
        adList.add(new BaseZadAdBean(null));
        rewardVideoAd.load();
    }


    public class MyBdRewardListen implements RewardVideoAd.RewardVideoAdListener{

        @Override
        public void onVideoDownloadFailed() {
            // A failed video download is logged and also reported as a load error.
            ZadLog.info(adTag,"baidu onVideoDownloadFailed");
            reportError("baidu onVideoDownloadFailed");
        }

        @Override
        public void onVideoDownloadSuccess() {
            // The loaded notification waits for the video file, and passes a count of 0.
            notifyLoaded(0);
        }

        @Override
        public void playCompletion() {
            onVideoComplete();
            // The observer must be a ZadRewardAdObserver, or the cast throws. The reward is
            // reported as verified, with amount 1 and a fixed name.
            if (observer != null){
                ((ZadRewardAdObserver)observer).onRewardVerify(adId,true,1,"BD name");
            }
        }

        @Override
        public void onAdShow() {
            onAdShown();
        }

        @Override
        public void onAdClick() {
            onAdClicked();
        }

        @Override
        public void onAdClose(float v) {
            // The float from the SDK is ignored; only the close is reported.
            onAdClosed();
        }


        @Override
        public void onAdFailed(String s) {
            reportError(s);
        }
    }
}
