/*
 * Forwards interstitial callbacks to AdEventReporter under AdFormat.AT. Video start, video end,
 * deeplink, show, click and close each send a report with info built from the ATAdInfo. The video
 * error, load and load-failure callbacks are empty and report nothing. This class matches
 * FATInterstitialListener, with the deeplink callback added.
 */
package com.peldadex.sdk.adreport.topon.listener.interstitial;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

public abstract class FATInterstitialExListener implements ATInterstitialExListener {
    @CallSuper
    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.AT, AdEvent.VIDEO_START, AdEventReporter.buildInfo(atAdInfo));
    }

    @CallSuper
    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.AT, AdEvent.VIDEO_END, AdEventReporter.buildInfo(atAdInfo));
    }

    /**
     * A video error sends nothing, unlike video start and video end.
     */
    @Override
    public void onInterstitialAdVideoError(AdError adError) {

    }

    @CallSuper
    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
        AdEventReporter.report(AdFormat.AT, AdEvent.DEEPLINK, AdEventReporter.buildInfo(atAdInfo));
    }

    @CallSuper
    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.AT, AdEvent.SHOW, AdEventReporter.buildInfo(atAdInfo));
    }

    @CallSuper
    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.AT, AdEvent.CLICK, AdEventReporter.buildInfo(atAdInfo));
    }

    @CallSuper
    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.AT, AdEvent.CLOSE, AdEventReporter.buildInfo(atAdInfo));
    }

    @Override
    public void onInterstitialAdLoaded() {

    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {

    }
}
