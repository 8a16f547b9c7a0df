/*
 * Connects the Mimo SDK banner ad to the shared banner provider flow. initProvider builds the
 * BannerAd and an empty container view inflated from a layout, and wraps that view in the single
 * bean of adList. startLoad then asks the SDK for the ad at posId. On load success the banner is
 * shown inside that container and loading is reported with a count of 1. Load and render failures
 * go to reportError. initProvider must run before startLoad, since loadBannerAd uses bannerAd
 * without checking it.
 */
package com.ixvotix.sdk.Oad_provider.mi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.BannerAd;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;
import com.ixvotix.sdk.R;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseBannerProvider;

public class MiBannerAdProvider extends BaseBannerProvider {

    private BannerAd bannerAd;
    private FrameLayout adContainer;

    public MiBannerAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign sign) {
        super(activity, appId, posId, observer, sign);
    }

    @Override
    public void startLoad() {
        super.startLoad();
        loadBannerAd();
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.Mi;
    }

    @Override
    public void initProvider() {
        createBannerAd();
    }

    /**
     * Forwards SDK click, show and dismiss events to the base provider's callbacks; render success
     * needs no action, and render failure is reported with its code and message.
     */
    private BannerAd.BannerInteractionListener interactionListener = new BannerAd.BannerInteractionListener() {

        @Override
        public void onAdClick() {
            onAdClicked();
        }

        @Override
        public void onAdShow() {
            onAdShown();
        }

        @Override
        public void onAdDismiss() {
            onAdClosed();
        }

        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onRenderFail(int errorCode, String errorMsg) {
            reportError("onRenderFail errorCode " + errorCode + " errorMsg " + errorMsg);
        }
    };

    private void createBannerAd(){
        if (activityRef != null && activityRef.get() != null) {
            bannerAd = new BannerAd(activityRef.get());
            View adView = LayoutInflater.from(activityRef.get()).inflate(R.layout.collect_view_banner_package_empty, null);
            adContainer = adView.findViewById(R.id.ad_container);
            adContainer.removeAllViews();
            // The bean holds the whole inflated view, so the banner later added to adContainer
            // appears inside what callers take from adList.
            BaseZadAdBean infoBean = new BaseZadAdBean(adView);
            adList = new ArrayList<>();
            adList.add(infoBean);
        }
    }

    private void loadBannerAd() {
        bannerAd.loadAd(posId, new BannerAd.BannerLoadListener() {
            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                reportError("errorCode " + errorCode + " errorMsg " + errorMsg);
            }

            @Override
            public void onBannerAdLoadSuccess() {
                // Clearing first means the container holds only the banner about to be shown, even
                // after an earlier success.
                adContainer.removeAllViews();
                bannerAd.showAd(adContainer, interactionListener);
                notifyLoaded(1);
            }
        });
    }
}
