/*
 * Connects the Mimo SDK interstitial ad, which is loaded first and shown later on demand.
 * initProvider creates the InterstitialAd and its interaction listener. startLoad resets adList to
 * an empty list and loads at posId, reporting success with a count of 0 because no bean is built.
 * showAd then asks the SDK to display the loaded ad. The ad's show, close, click and
 * render-failure events go to the base provider's callbacks.
 */
package com.ixvotix.sdk.Oad_provider.mi;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPlatform;
import unnamed.BaseAdProvider;

public class MiInterstitialAdProvider extends BaseAdProvider {

    private InterstitialAd interstitialAd;
    private MyInterstitialListener interactionListener;

    public MiInterstitialAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign sign) {
        super(activity, appId, posId, observer, sign);
    }

    @Override
    public void startLoad() {
        super.startLoad();
        requestAd();
    }

    @Override
    public List<BaseZadAdBean> showAd() {
        interstitialAd.show(interactionListener);
        // The SDK call above does all the drawing, so no bean list is returned and the result is
        // null.
        return null;
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.Mi;
    }

    @Override
    public void initProvider() {
        createInterstitialAd();
    }

    public class MyInterstitialListener implements InterstitialAd.InterstitialAdInteractionListener {
        private MyInterstitialListener() {
        }

        @Override
        public void onAdShow() {
            onAdShown();
        }

        @Override
        public void onAdClosed() {
            // The call names the outer class because this listener has its own onAdClosed, and an
            // unqualified call would call itself again.
            MiInterstitialAdProvider.this.onAdClosed();
        }

        @Override
        public void onAdClick() {
            onAdClicked();
        }

        @Override
        public void onRenderFail(int errCode, String msg) {
            reportError("{code:"+errCode+", msg:"+msg);
        }
    }

    private void createInterstitialAd(){
        if (activityRef != null && activityRef.get() != null) {
            interstitialAd = new InterstitialAd(activityRef.get());
            interactionListener = new MyInterstitialListener();
        }
    }

    private void requestAd() {
        adList = new ArrayList<>();
        interstitialAd.loadAd(posId, new InterstitialAd.InterstitialAdLoadListener() {
            @Override
            public void onAdLoadFailed(int errCode, String msg) {
                reportError("onAdLoadFailed errorMsg=" + msg);
            }

            @Override
            public void onAdLoadSuccess() {
                notifyLoaded(0);
            }
        });
    }
}
