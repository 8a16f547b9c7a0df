/*
 * Adapts a ByteDance full-screen video ad to the provider base class. initProvider builds a
 * TTAdNative and an AdSlot for posId, and startLoad then sends a request through the shared
 * ProTTListener. That listener stores the returned ad and routes its playback events either to
 * inherited handlers or to the observer cast to ZadFullScreenAdObserver. Loading is reported only
 * when the video is cached. tryShow plays the stored ad once and then forgets it. initProvider
 * must run first, because loadAd returns silently while adNative or adSlot is null.
 */
package com.ixvotix.sdk.Oad_provider.tt;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadFullScreenAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseFullScreenAdProvider;

public class TTFullScreenAdProvider extends BaseFullScreenAdProvider {

    /**
     * Set by initAd; stays null if the activity was gone at init time.
     */
    private TTAdNative adNative;
    /**
     * Holds the latest loaded ad until tryShow consumes it.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    private ProTTListener listener;
    private AdSlot adSlot;

    public TTFullScreenAdProvider(Activity activity, String platformId, String posId, BaseZadAdObserver callback, IZadAdSign sign) {
        super(activity, platformId, posId, callback, sign);
    }

    /**
     * If the activity has been collected, nothing is built, so every later loadAd quietly does
     * nothing.
     */
    private void initAd() {
        if (activityRef == null || activityRef.get() == null) return;
        adNative = TTCommonManager2.getAdManager(activityRef.get()).createAdNative(activityRef.get());
        // Requests a vertical ad for position posId, with a 1080x1920 image size and deep links
        // enabled.
        adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        // One listener instance serves every load, so each callback writes into the same provider
        // fields.
        listener = new ProTTListener();
    }

    private void loadAd() {
        if (activityRef == null || activityRef.get() == null) return;
        if (adNative == null) return;
        if (adSlot == null) return;
        // Each load starts with a fresh, empty adList.
        adList = new ArrayList<>();
        adNative.loadFullScreenVideoAd(adSlot, listener);
    }

    @Override
    public void startLoad() {
        // The inherited start-of-load work runs before the platform request is sent.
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
    public boolean tryShow() {
        // Returns false when no ad has arrived yet or when the last one was already shown.
        if (fullScreenVideoAd == null) return false;
        // Shows with the GAME_GIFT_BONUS scene and a null scene description.
        fullScreenVideoAd.showFullScreenVideoAd(activityRef.get(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        // Clearing the field keeps the same ad object from being shown twice; tryShow stays false
        // until the next onFullScreenVideoAdLoad.
        fullScreenVideoAd = null;
        return true;
    }

    public class ProTTListener implements TTAdNative.FullScreenVideoAdListener {

        @Override
        public void onError(int code, String msg) {
            // The error is packed into one string, so code 5 with message "x" becomes "{code:5,
            // msg:x}".
            reportError("{code:" + code + ", msg:" + msg + "}");
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            // The ad is stored before caching finishes, so tryShow can already succeed before
            // notifyLoaded has been called.
            fullScreenVideoAd = ad;
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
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
                    // Close, complete and skip events go straight to the observer, tagged "source
                    // = " plus the platform name, and are skipped when no observer is set.
                    if (observer != null) {
                        ((ZadFullScreenAdObserver) observer).onAdClosed(posId, "source = " + getPlatformType().getName());
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (observer != null) {
                        ((ZadFullScreenAdObserver) observer).onAdPlayComplete(posId, "source = " + getPlatformType().getName());
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (observer != null) {
                        ((ZadFullScreenAdObserver) observer).onAdSkipVideo(posId, "source = " + getPlatformType().getName());
                    }
                }
            });
        }

        @Override
        public void onFullScreenVideoCached() {
            // Load success is signalled here, on cache completion, rather than in
            // onFullScreenVideoAdLoad.
            notifyLoaded(1);
        }
    }
}
