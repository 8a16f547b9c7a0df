/*
 * Forwards native ad view events from the AnyThink SDK to AdEventReporter with AdFormat.NATIVE.
 * Impressions and clicks send info built from ATAdInfo. Video start and end send an empty info
 * string, because those callbacks get only the view. Video progress is ignored. A subclass that
 * overrides a @CallSuper method must call super, or that event goes unreported.
 */
package com.peldadex.sdk.adreport.topon.listener.atnative;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

public abstract class FATNativeEventListener implements ATNativeEventListener {
    @CallSuper
    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.NATIVE, AdEvent.IMPRESSED, AdEventReporter.buildInfo(atAdInfo));
    }

    @CallSuper
    @Override
    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.NATIVE, AdEvent.CLICK, AdEventReporter.buildInfo(atAdInfo));
    }

    @CallSuper
    @Override
    public void onAdVideoStart(ATNativeAdView atNativeAdView) {
        AdEventReporter.report(AdFormat.NATIVE, AdEvent.VIDEO_START, "");
    }

    @CallSuper
    @Override
    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
        AdEventReporter.report(AdFormat.NATIVE, AdEvent.VIDEO_END, "");
    }

    /**
     * Progress ticks send no report, so only the start and end of the video are recorded.
     */
    @Override
    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

    }
}
