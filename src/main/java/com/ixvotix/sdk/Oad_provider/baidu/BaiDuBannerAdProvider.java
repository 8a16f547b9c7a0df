/*
 * Loads one Baidu banner ad for the banner provider base class. startLoad sets up the SDK and
 * creates an AdView for the slot. It wraps that view in a sized FrameLayout, stores it as the only
 * entry of adList and arms the inherited timeout. Baidu's listener callbacks reach the base class
 * through the static notify helpers, which the inner listener calls with the enclosing instance.
 * All of this needs a live activity in activityRef; without one, startLoad does nothing and
 * reports nothing.
 */
package com.ixvotix.sdk.Oad_provider.baidu;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AdPlatform;
import unnamed.BaseBannerProvider;
import unnamed.ConfigManager;
import unnamed.SdkSettings;

public class BaiDuBannerAdProvider extends BaseBannerProvider {
    /**
     * Kept on the provider so the banner view outlives loadBannerAd; the same instance sits inside
     * the container stored in adList.
     */
    private AdView adView;

    public BaiDuBannerAdProvider(Activity activity, String appId, String adSlotId, BaseZadAdObserver zadAdObserver, IZadAdSign adSign) {
        super(activity, appId, adSlotId, zadAdObserver, adSign);
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.BaiDu;
    }


    @Override
    public void startLoad() {
        loadBannerAd();
    }

    private void loadBannerAd() {
        // A cleared or missing activity reference skips the whole load, including the timeout, so
        // no load or error callback follows.
        if (activityRef != null && activityRef.get() != null) {
            // The app SID is pushed to the SDK only when the settings flag allows it; otherwise
            // the SDK keeps whatever it already has.
            if (SdkSettings.getInstance().isAppSidEnabled()) {
                String appSid = ConfigManager.getInstance().getAppConfig().getAppSid();
                AdView.setAppSid(activityRef.get(), appSid);
            }
            AdSettings.setSupportHttps(true);// 是否支持https
            adView = new AdView(activityRef.get(), posId);
            BDBannerListener BDBannerListener = new BDBannerListener();
            adView.setListener(BDBannerListener);
            // adList is replaced on each load, so it holds exactly one bean: the container built
            // for the new AdView.
            adList = new ArrayList<>();
            adList.add(new BaseZadAdBean(createAdContainer(adView)));
            // The timeout is armed after the view is built and the listener is attached.
            startTimeout(30);
        }

    }


    private View createAdContainer(AdView adView) {
        FrameLayout adContainer = new FrameLayout(activityRef.get());
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Using the shorter screen side keeps the banner the same size in portrait and landscape.
        int minSide = Math.min(dm.widthPixels, dm.heightPixels);
        // The height is 3/20 of the width, and the multiplication comes first so integer division
        // loses less: on a 1080x1920 screen minSide is 1080 and the height is 1080 * 3 / 20 = 162
        // pixels.
        int newHeight = minSide * 3 / 20;
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(minSide, newHeight);
        adContainer.addView(adView, flp);
        return adContainer;
    }

    public static void notifyAdShown(BaiDuBannerAdProvider baiDuBannerAdProvider) {
        baiDuBannerAdProvider.onAdShown();
    }

    public static void notifyAdFailed(BaiDuBannerAdProvider baiDuBannerAdProvider, String s) {
        baiDuBannerAdProvider.reportError(s);
    }

    public static void notifyAdClicked(BaiDuBannerAdProvider baiDuBannerAdProvider) {
        baiDuBannerAdProvider.onAdClicked();
    }


    /**
     * Maps Baidu banner events onto the provider's show, failure, click and close callbacks; ready
     * and switch events are ignored.
     */
    public class BDBannerListener implements AdViewListener {
        @Override
        public void onAdReady(AdView adView) {
        }

        @Override
        public void onAdShow(JSONObject arg0) {
            notifyAdShown(BaiDuBannerAdProvider.this);
        }

        @Override
        public void onAdSwitch() {
        }

        @Override
        public void onAdFailed(String arg0) {
            // The SDK's failure text is passed through unchanged as the error message.
            notifyAdFailed(BaiDuBannerAdProvider.this, arg0);
        }

        @Override
        public void onAdClick(JSONObject arg0) {
            notifyAdClicked(BaiDuBannerAdProvider.this);
        }

        @Override
        public void onAdClose(JSONObject arg0) {
            notifyAdClosed(BaiDuBannerAdProvider.this);
        }
    }

    private void checkActivityAlive() {
        if (activityRef != null) {
            if (activityRef.get() == null) {
            }
        }
    }

    public static void notifyAdClosed(BaiDuBannerAdProvider baiDuBannerAdProvider) {
        baiDuBannerAdProvider.onAdClosed();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkActivityAlive();
    }

    @Override
    public void onLoadFinished() {
        // Always reports a count of one, matching the single bean placed in adList by
        // loadBannerAd.
        notifyLoaded(1);
    }
}
