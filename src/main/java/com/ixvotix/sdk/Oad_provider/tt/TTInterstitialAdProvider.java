/*
 * Loads a ByteDance interstitial express ad and shows it as soon as it renders, with no separate
 * show call. initProvider builds adNative and a slot for one ad. startLoad sends the request, and
 * the first returned ad gets its interaction listener from bindExpressAd before render() is
 * called. onRenderSuccess reports the load and then shows the ad over the activity, and later
 * show, click and dismiss events reach the inherited handlers. getAdList returns the list that
 * loadAd resets.
 */
package com.ixvotix.sdk.Oad_provider.tt;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPlatform;
import unnamed.BaseAdProvider;

public class TTInterstitialAdProvider extends BaseAdProvider {

    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;
    private AdSlot adSlot;

    public TTInterstitialAdProvider(Activity activity, String platformId, String posId, BaseZadAdObserver callback, IZadAdSign sign) {
        super(activity, platformId, posId, callback, sign);
    }

    /**
     * There is no null check here, so the activity must still be alive when initProvider runs.
     */
    private void initAd() {
        adNative = TTCommonManager2.getAdManager(activityRef.get()).createAdNative(activityRef.get());
        // Requests exactly one ad, with express width 450 and height 0 passed as given.
        adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(450, 0)
                .build();
    }

    /**
     * initProvider must have run first; otherwise adNative is null.
     */
    private void loadAd() {
        adList = new ArrayList<>();
        // A new listener is created for each load, so each request gets its own callbacks.
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Only the message is reported; the numeric code is dropped.
                reportError(msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns without any report, so the caller gets neither a
                // load nor an error.
                if (ads == null || ads.isEmpty()) return;
                // Only the first ad is used, matching the count of 1 requested in the slot.
                expressAd = ads.get(0);
                // The listener is bound before render() so that render success or failure
                // callbacks have a receiver.
                bindExpressAd(expressAd);
                expressAd.render();
            }
        });
    }

    @Override
    public void startLoad() {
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
    public List<BaseZadAdBean> getAdList() {
        return adList;
    }

    private void bindExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // The qualified this calls the provider's onAdClicked rather than recursing into
                // the listener method of the same name.
                TTInterstitialAdProvider.this.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                onAdShown();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The load is reported before showing, and the field expressAd, which holds the
                // most recent ad, is what gets displayed.
                notifyLoaded(0);
                expressAd.showInteractionExpressAd(activityRef.get());
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportError("{code:" + code + ", msg:" + msg + "}");
            }

            @Override
            public void onAdDismiss() {
                // Dismissal is reported to the base class as a close.
                onAdClosed();
            }
        });
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
        }
    }
}
