/*
 * Reports a click on a native ad's close button to AdEventReporter as AdFormat.NATIVE with
 * AdEvent.CLOSE, using info built from the ATAdInfo. This class extends the SDK class rather than
 * implementing an interface. An overriding subclass must call super to keep the report.
 */
package com.peldadex.sdk.adreport.topon.listener.atnative;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

public abstract class FATNativeDislikeListener extends ATNativeDislikeListener {
    @CallSuper
    @Override
    public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.NATIVE, AdEvent.CLOSE, AdEventReporter.buildInfo(atAdInfo));
    }
}
