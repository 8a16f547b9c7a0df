/*
 * Splash ad listener base for the extended callback set: the click, dismiss, show and deeplink
 * callbacks each report one SPLASH event built from the ATAdInfo, while the load and no-ad
 * callbacks do nothing. Subclasses that override a reporting callback must call super to keep its
 * event.
 */
package com.peldadex.sdk.adreport.topon.listener.splash;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashExListener;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

/**
 * 开屏广告回调，点击、关闭、展示、deeplink 时上报事件
 */
public abstract class FATSplashExListener implements ATSplashExListener {

    @CallSuper
    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.SPLASH, AdEvent.CLICK, AdEventReporter.buildParams(atAdInfo));
    }

    @CallSuper
    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.SPLASH, AdEvent.DISMISS, AdEventReporter.buildParams(atAdInfo));
    }

    @Override
    public void onAdLoaded() {

    }

    @CallSuper
    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.SPLASH, AdEvent.SHOW, AdEventReporter.buildParams(atAdInfo));
    }

    /**
     * The boolean argument is ignored, so every deeplink callback reports the same DEEPLINK event.
     */
    @CallSuper
    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
        AdEventReporter.report(AdFormat.SPLASH, AdEvent.DEEPLINK, AdEventReporter.buildParams(atAdInfo));
    }

    @Override
    public void onNoAdError(AdError adError) {

    }
}
