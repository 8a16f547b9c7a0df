/*
 * Loads and shows a ByteDance rewarded video. initProvider builds a slot with a fixed reward and a
 * user id derived from posId. startLoad requests the ad, and on arrival the provider adds one
 * view-less bean to adList, reports the load, stores the ad and attaches interaction and download
 * listeners. Playback events go to inherited handlers, and reward verification is forwarded to the
 * observer as a ZadRewardAdObserver. showRewardAd plays the stored ad, which is kept after
 * showing, so repeated calls reuse the same object. initProvider must precede startLoad, because
 * loadAd returns silently on null fields.
 */
package com.ixvotix.sdk.Oad_provider.tt;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadRewardAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseRewardAdProvider;

public class TTRewardAdProvider extends BaseRewardAdProvider {

    private TTAdNative adNative;
    private AdSlot adSlot;
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Tracks download state, set by the download listener attached to each loaded ad.
     */
    private boolean downloading;

    public TTRewardAdProvider(Activity activity, String platformId, String posId, BaseZadAdObserver callback, IZadAdSign sign) {
        super(activity, platformId, posId, callback, sign);
    }

    /**
     * If the activity has been collected, the fields stay null and later loads do nothing.
     */
    private void initAd() {
        if (activityRef == null || activityRef.get() == null) return;
        adNative = TTCommonManager2.getAdManager(activityRef.get()).createAdNative(activityRef.get());
        // The reward name and amount are the same for every position; posId "123" yields user id
        // "user123".
        adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                //奖励的名称
                .setRewardName("金币")
                //奖励的数量
                .setRewardAmount(3)
                //用户id
                .setUserID("user" + posId)
                //附加参数
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

    }

    private void loadAd() {
        if (activityRef == null || activityRef.get() == null) return;
        if (adNative == null) return;
        if (adSlot == null) return;
        // adList is reset here and gets one entry for each successful load.
        adList = new ArrayList<>();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                reportError("code" + code + ", msg:" + msg);
            }

            // The cache event is ignored; readiness is reported from onRewardVideoAdLoad instead.
            @Override
            public void onRewardVideoCached() {
                //视频缓存完成时调用
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A null ad is treated as a failure, so the base class receives an error instead
                // of a load.
                if (ad == null) {
                    reportError("ads is empty");
                    return;
                }
                // The bean carries a null view, since a rewarded video has nothing to embed.
                adList.add(new BaseZadAdBean(null));
                notifyLoaded(0);
                rewardVideoAd = ad;
                // This listener is attached to each ad as it loads, so callbacks come from
                // whichever ad is currently playing.
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        onAdShown();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        onAdClicked();
                    }

                    @Override
                    public void onAdClose() {
                        onAdClosed();
                    }

                    @Override
                    public void onVideoComplete() {
                        // The qualified this calls the provider's method; an unqualified call
                        // would recurse into this listener method.
                        TTRewardAdProvider.this.onVideoComplete();
                    }

                    @Override
                    public void onVideoError() {
                        reportError("onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // Passes the platform's verify flag, amount and name through unchanged,
                        // together with posId.
                        if (observer != null) {
                            ((ZadRewardAdObserver) observer).onRewardVerify(posId, rewardVerify, rewardAmount, rewardName);
                        }
                    }

                    // Skip events are not forwarded.
                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        // onIdle is the only callback that resets the flag; paused, failed and
                        // finished leave it as it was.
                        downloading = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // The first active-progress callback sets the flag, and later ones leave
                        // it unchanged.
                        if (!downloading) {
                            downloading = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
            }
        });
    }

    @Override
    public void startLoad() {
        super.startLoad();
        loadAd();
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.TouTiao;
    }

    @Override
    public void initProvider() {
        initAd();
    }

    @Override
    public void showRewardAd() {
        // Does nothing if no ad has loaded; the ad is not cleared after showing.
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activityRef.get());
        }
    }
}
