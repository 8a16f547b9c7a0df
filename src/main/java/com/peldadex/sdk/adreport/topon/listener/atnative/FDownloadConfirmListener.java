/*
 * Reports a native ad's download-confirm callback to AdEventReporter as AdFormat.NATIVE with
 * AdEvent.DOWNLOADCONFIRM, using info built from the ATAdInfo. The context, view and confirm info
 * are not used here, so any use of them falls to the subclass. An overriding subclass must call
 * super to keep the report.
 */
package com.peldadex.sdk.adreport.topon.listener.atnative;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;

import adreport.core.event.report.util.AdEventReporter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.nativead.api.NativeAd;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;

public abstract class FDownloadConfirmListener implements NativeAd.DownloadConfirmListener {
    @CallSuper
    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, View view, ATNetworkConfirmInfo atNetworkConfirmInfo) {
        AdEventReporter.report(AdFormat.NATIVE, AdEvent.DOWNLOADCONFIRM, AdEventReporter.buildInfo(atAdInfo));
    }
}
