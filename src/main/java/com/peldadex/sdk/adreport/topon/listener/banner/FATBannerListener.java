/*
 * Forwards banner callbacks to AdEventReporter under AdFormat.BANNER. Auto-refresh, show, click
 * and close each send a report with info built from the supplied ATAdInfo. Load, load failure and
 * refresh failure are empty, so the reporter gets no failure events from this class.
 */
package com.peldadex.sdk.adreport.topon.listener.banner;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

public abstract class FATBannerListener implements ATBannerListener {
    @CallSuper
    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.BANNER, AdEvent.REFRESHED, AdEventReporter.buildInfo(atAdInfo));
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {

    }

    @CallSuper
    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.BANNER, AdEvent.SHOW, AdEventReporter.buildInfo(atAdInfo));
    }

    @CallSuper
    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.BANNER, AdEvent.CLICK, AdEventReporter.buildInfo(atAdInfo));
    }

    @CallSuper
    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        AdEventReporter.report(AdFormat.BANNER, AdEvent.CLOSE, AdEventReporter.buildInfo(atAdInfo));
    }

    @Override
    public void onBannerLoaded() {

    }

    @Override
    public void onBannerFailed(AdError adError) {

    }
}
