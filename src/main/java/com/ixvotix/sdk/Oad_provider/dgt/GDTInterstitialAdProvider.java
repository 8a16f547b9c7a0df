/*
 * Wraps the GDT unified interstitial ad for the provider base class. initProvider builds the SDK
 * ad object for the current activity, startLoad asks the SDK to load it, and showAd displays it. A
 * nested listener receives SDK callbacks and forwards load, error, exposure, click and close
 * through static helpers to the base-class notification methods. The ad object is created only
 * while the activity is still live, so initProvider must run before startLoad or the load does
 * nothing.
 */
package com.ixvotix.sdk.Oad_provider.dgt;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdPlatform;
import unnamed.BaseAdProvider;
import unnamed.ConfigManager;

public class GDTInterstitialAdProvider extends BaseAdProvider {
    /**
     * Stays null until createInterstitialAd runs with a live activity; loadInterstitialAd checks
     * for this.
     */
    private UnifiedInterstitialAD interstitialAd;

    public GDTInterstitialAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver obs, IZadAdSign zadAdSign) {
        super(activity, appId, posId, obs, zadAdSign);
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.GDT;
    }

    @Override
    public void initProvider() {
        createInterstitialAd();
    }

    private void createInterstitialAd() {
        // If the activity reference is gone, no ad is created and later loads return quietly.
        if (activityRef != null && activityRef.get() != null) {
            // Fixed extra key/value pairs handed to the SDK constructor.
            Map<String, String> parameter = new HashMap<>();
            parameter.put("tag_i1", "value_i1");
            parameter.put("tag_i2", "value_i2");

            GDTListener gdtListener = new GDTListener();
            // The app id comes from the shared ConfigManager app config, not from the
            // constructor's appId argument.
            String appId = ConfigManager.getInstance().getAppConfig().getAppId();
            interstitialAd = new UnifiedInterstitialAD(this.activityRef.get(), appId, posId, gdtListener, parameter);
        }
    }

    public class GDTListener implements UnifiedInterstitialADListener{

        @Override
        public void onADReceive() {
            // A received ad is reported to the base class as loaded, with extra value 0.
            onAdReceive(GDTInterstitialAdProvider.this, 0);
        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onNoAD(AdError adError) {
            // Builds the error text, e.g. code 5004 and message "no fill" give "{code=5004,msg=no
            // fill}".
            onAdError(GDTInterstitialAdProvider.this, "{code=" + adError.getErrorCode() + ",msg=" + adError.getErrorMsg() + "}");
        }

        @Override
        public void onADExposure() {
            onAdExpose(GDTInterstitialAdProvider.this);
        }

        @Override
        public void onADClicked() {
            onAdClick(GDTInterstitialAdProvider.this);
        }

        @Override
        public void onADClosed() {
            onAdClose(GDTInterstitialAdProvider.this);
        }

        @Override
        public void onADLeftApplication() {

        }

        @Override
        public void onADOpened() {

        }
    }

    /**
     * Each static helper takes the provider explicitly and calls the matching base-class method,
     * which is how the inner listener reaches it.
     */
    public static void onAdReceive(GDTInterstitialAdProvider thiz, int extra) {
        thiz.notifyLoaded(extra);
    }

    public static void onAdError(GDTInterstitialAdProvider thiz, String msg) {
        thiz.reportError(msg);
    }

    public static void onAdClick(GDTInterstitialAdProvider thiz) {
        thiz.onAdClicked();
    }

    public static void onAdClose(GDTInterstitialAdProvider thiz) {
        thiz.onAdClosed();
    }

    public static void onAdExpose(GDTInterstitialAdProvider thiz) {
        thiz.onAdShown();
    }

    @Override
    public void startLoad() {
        // Base-class load bookkeeping runs before the SDK load request.
        super.startLoad();
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        if (activityRef != null && activityRef.get() != null) {
            // Returns without loading when initProvider has not created the ad.
            if (interstitialAd == null)
                return;
            interstitialAd.loadAD();
        }
    }

    @Override
    public List<BaseZadAdBean> showAd() {
        interstitialAd.show();
        return null;
    }
}
