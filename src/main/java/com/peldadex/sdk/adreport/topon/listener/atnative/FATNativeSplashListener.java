/*
 * Reports native splash shows and clicks to AdEventReporter as AdFormat.NATIVE_SPLASH, with info
 * built from the ATAdInfo that each callback supplies. The error, load, tick, time-over and skip
 * callbacks are empty no-ops. Overriding them needs no super call, unlike onAdShow and onAdClick.
 */
package com.peldadex.sdk.adreport.topon.listener.atnative;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.splash.api.ATNativeSplashListener;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

public abstract class FATNativeSplashListener implements ATNativeSplashListener {
    public void onNoAdError (String s) {}

    public void onAdLoaded () {}

    public void onAdTick (long l) {}

    @CallSuper
    public void onAdShow (ATAdInfo entity) {
        AdEventReporter.report(AdFormat.NATIVE_SPLASH, AdEvent.SHOW, AdEventReporter.buildInfo(entity));
    }

    @CallSuper
    public void onAdClick (ATAdInfo entity) {
        AdEventReporter.report(AdFormat.NATIVE_SPLASH, AdEvent.CLICK, AdEventReporter.buildInfo(entity));
    }

    public void onAdTimeOver () {}

    public void onAdSkip () {}
}
