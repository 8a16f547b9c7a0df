/*
 * Forwards native banner callbacks from the AnyThink SDK to AdEventReporter, tagging each one with
 * AdFormat.NATIVE_BANNER. Show, click, close and auto-refresh each send a report. The error, load
 * and refresh-failure callbacks are empty. Subclasses add their own handling by overriding these
 * methods, and an override of a @CallSuper method must call super, or the report for that event is
 * lost.
 */
package com.peldadex.sdk.adreport.topon.listener.atnative;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

public abstract class FATNativeBannerListener implements ATNativeBannerListener {
    public void onAdError (String s) {}

    @CallSuper
    public void onAdShow (ATAdInfo entity) {
        AdEventReporter.report(AdFormat.NATIVE_BANNER, AdEvent.SHOW, AdEventReporter.buildInfo(entity));
    }

    @CallSuper
    public void onAdClick (ATAdInfo entity) {
        AdEventReporter.report(AdFormat.NATIVE_BANNER, AdEvent.CLICK, AdEventReporter.buildInfo(entity));
    }

    @CallSuper
    public void onAdClose () {
        // onAdClose gets no ATAdInfo, so buildInfo cannot be called and an empty string is passed
        // as the info.
        AdEventReporter.report(AdFormat.NATIVE_BANNER, AdEvent.CLOSE, "");
    }

    public void onAdLoaded () {}

    @CallSuper
    public void onAutoRefresh (ATAdInfo entity) {
        AdEventReporter.report(AdFormat.NATIVE_BANNER, AdEvent.REFRESHED, AdEventReporter.buildInfo(entity));
    }

    public void onAutoRefreshFail (String s) {}
}
