/*
 * Rewarded video listener base that maps each playback callback to one REWARD event, sent through
 * AdEventReporter with parameters built from its ATAdInfo: play start, play end, play failure,
 * click, reward, close and deeplink. The load and load-failure callbacks are empty and report
 * nothing. Subclasses overriding a reporting callback must call super to keep its event.
 */
package com.peldadex.sdk.adreport.topon.listener.video;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

// 激励视频回调
public abstract class FATRewardVideoExListener implements ATRewardVideoExListener {

    @CallSuper
    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
        AdEventReporter.report(AdFormat.REWARD, AdEvent.DEEPLINK, AdEventReporter.buildParams(atAdInfo));
    }

    @CallSuper
    @Override
    public void onReward(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.REWARD, AdEvent.REWARD, AdEventReporter.buildParams(atAdInfo));
    }

    /**
     * Closing is reported as CLOSE, not the DISMISS event used for splash ads.
     */
    @CallSuper
    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.REWARD, AdEvent.CLOSE, AdEventReporter.buildParams(atAdInfo));
    }

    /**
     * A load failure comes with no ATAdInfo, and no event is sent for it.
     */
    @Override
    public void onRewardedVideoAdFailed(AdError adError) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @CallSuper
    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.REWARD, AdEvent.CLICK, AdEventReporter.buildParams(atAdInfo));
    }

    @CallSuper
    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.REWARD, AdEvent.AD_PLAY_END, AdEventReporter.buildParams(atAdInfo));
    }

    /**
     * Only the ad info is reported; the AdError is not passed to the reporter.
     */
    @CallSuper
    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.REWARD, AdEvent.AD_PLAY_FAILED, AdEventReporter.buildParams(atAdInfo));
    }

    @CallSuper
    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.REWARD, AdEvent.AD_PLAY_START, AdEventReporter.buildParams(atAdInfo));
    }
}
