/*
 * Wraps a Baidu interstitial ad. initProvider creates the InterstitialAd for posId with a
 * BDListener, after enabling HTTPS and, if the flag allows, setting the app SID. startLoad then
 * calls the inherited pollAdReady with 3, while loadAndCheckReady starts a load and returns the
 * SDK's readiness. BDListener maps SDK events onto the base callbacks, and a ready ad is reported
 * with a count of 0. showAd displays the ad on the current activity.
 */
package com.ixvotix.sdk.Oad_provider.baidu;

import android.app.Activity;

import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.List;

import unnamed.AdPlatform;
import unnamed.BaseAdProvider;
import unnamed.ConfigManager;
import unnamed.SdkSettings;

public class BaiDuInterstitialAdProvider extends BaseAdProvider {

    private InterstitialAd interstitialAd;
    
    public BaiDuInterstitialAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign sign) {
        super(activity, appId, posId, observer,sign);
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.BaiDu;
    }

    @Override
    public void startLoad() {
        super.startLoad();
        loadAdIfReady();
    }

    @Override
    public void initProvider() {
        initAd();
    }

    @Override
    public boolean loadAndCheckReady() {
        // The load is asynchronous, so readiness is checked right after the request and may still
        // be false.
        interstitialAd.loadAd();
        return interstitialAd.isAdReady();
    }

    private void initAd(){

        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        if (SdkSettings.getInstance().isAppSidEnabled()) {
            String appSId = ConfigManager.getInstance().getAppConfig().getAppSid();
            AdView.setAppSid(activityRef.get(), appSId);
        }
        // HTTPS support is set on the SDK's global settings before the ad object is created.
        com.baidu.mobads.AdSettings.setSupportHttps(true);
        
        interstitialAd = new InterstitialAd(activityRef.get(),posId);
        BDListener listener = new BDListener();
        interstitialAd.setListener(listener);

    }

    private void loadAdIfReady(){

        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        // The ad is null when initProvider returned early or has not run, and then no polling
        // happens.
        if (interstitialAd == null){
            return;
        }

        pollAdReady(3);
    }

    @Override
    public List<BaseZadAdBean> showAd() {
      interstitialAd.showAd(activityRef.get());

      // No bean list is returned for interstitials.
      return null;
    }

    public class BDListener implements InterstitialAdListener {

        @Override
        public void onAdReady() {
            notifyLoaded(0);
        }

        @Override
        public void onAdClick(InterstitialAd arg0) {
            onAdClicked();
        }

        public void onAdDismissed() {
            onAdClosed();
        }

        @Override
        public void onAdFailed(String arg0) {
            reportError(arg0);
        }

        @Override
        public void onAdPresent() {
            onAdShown();
        }

    }
}
