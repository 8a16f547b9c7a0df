/*
 * Connects the Mimo SDK rewarded video to the reward provider flow. initProvider creates the
 * RewardVideoAd and its listener while the activity is alive. startLoad loads at posId and reports
 * success with a count of 1, and showRewardAd plays the loaded video. Playback events go to the
 * base provider's callbacks. When the video completes, the observer, if one is set, is also told
 * that the reward is granted.
 */
package com.ixvotix.sdk.Oad_provider.mi;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadRewardAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import unnamed.AdPlatform;
import unnamed.BaseRewardAdProvider;

public class MiRewardAdProvider extends BaseRewardAdProvider {

    private RewardVideoAd rewardVideoAd;
    private MyRewardListener rewardListener;

    public MiRewardAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign sign) {
        super(activity, appId, posId, observer, sign);
    }

    @Override
    public void startLoad() {
        super.startLoad();
        requestAd();
    }

    @Override
    public void showRewardAd() {
        // Does nothing when initProvider found no activity and left these fields null.
        if (rewardVideoAd != null && rewardListener != null) {
            rewardVideoAd.showAd(rewardListener);
        }
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.Mi;
    }

    @Override
    public void initProvider() {
        createRewardVideoAd();
    }

    private void createRewardVideoAd(){
        if (activityRef != null && activityRef.get() != null) {
            rewardVideoAd = new RewardVideoAd(activityRef.get());
            rewardListener = new MyRewardListener();
        }
    }

    private void requestAd() {
        if (activityRef != null && activityRef.get() != null) {
            rewardVideoAd.loadAd(posId, new RewardVideoAd.RewardVideoLoadListener() {
                @Override
                public void onAdLoadFailed(int errorCode, String errorMsg) {
                    reportError("errorcode = " + errorCode + ", errorMsg = " + errorMsg);
                }

                @Override
                public void onAdLoadSuccess() {
                    notifyLoaded(1);
                }
            });
        }
    }

    public class MyRewardListener implements RewardVideoAd.RewardVideoInteractionListener {
        private MyRewardListener() {
        }

        @Override
        public void onAdFailed(String s) {
            reportError("onAdFailed " + s);
        }

        @Override
        public void onAdPresent() {
            onAdShown();
        }

        @Override
        public void onAdClick() {
            onAdClicked();
        }

        @Override
        public void onVideoComplete() {
            // The call names the outer class because an unqualified onVideoComplete inside this
            // listener would call itself again.
            MiRewardAdProvider.this.onVideoComplete();
            // The observer is cast to ZadRewardAdObserver, so a reward provider must be given that
            // observer type. It receives posId, a granted flag of true, an amount of 1 and a fixed
            // name string.
            if (null != observer) {
                ((ZadRewardAdObserver)observer).onRewardVerify(posId, true, 1, "Mi name");
                return;
            }
        }

        @Override
        public void onAdDismissed() {
            // No listener method here is named onAdClosed, so the plain call reaches the outer
            // provider.
            onAdClosed();
        }

        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onPicAdEnd() {

        }
    }

}
