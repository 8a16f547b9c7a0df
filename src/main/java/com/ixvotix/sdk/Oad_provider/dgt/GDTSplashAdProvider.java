/*
 * Wraps the GDT splash ad for the splash provider base class. initProvider inflates an empty
 * full-screen layout, records its root as the single ad bean, creates the SplashAD and starts a
 * base-class timeout. startLoad then fetches and shows the ad into that layout's container in one
 * step. The nested listener forwards SDK callbacks through static helpers, sets the clicked flag,
 * records the countdown's remaining time, and reports a dismissal as a close only while the base
 * class has not marked the ad exposed.
 */
package com.ixvotix.sdk.Oad_provider.dgt;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadSplashAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;
import com.ixvotix.sdk.R;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseSplashAdProvider;

public class GDTSplashAdProvider extends BaseSplashAdProvider {
    /**
     * Last value from onADTick; it is only stored here.
     */
    private long remainingTime;
    private SplashAD splashAd;
    /**
     * Target view inside the inflated root where the SDK renders the splash.
     */
    private ViewGroup container;

    public GDTSplashAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver obs, IZadAdSign zadAdSign) {
        super(activity, appId, posId, obs, zadAdSign);
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.GDT;
    }

    @Override
    public void initProvider() {
        createSplashAd();
    }

    private void createSplashAd() {
        // Inflated without a parent; the root goes to callers through the adList bean.
        ViewGroup root = (ViewGroup) LayoutInflater.from(activityRef.get()).inflate(R.layout.collect_view_full_package_empty, null);

        container = root.findViewById(R.id.full_container);

        adList = new ArrayList<>();
        adList.add(new BaseZadAdBean(root));

        SplashADListener splashADListener = new GDTSplashListener();
        // No skip view is passed, so the SDK handles skipping itself.
        splashAd = new SplashAD(activityRef.get(), (View) null, posId, splashADListener, 5000);

        startTimeout(30);
    }

    @Override
    public void notifyViewReady() {
        // The observer must be a ZadSplashAdObserver, or the cast throws.
        if (observer != null) {
            ((ZadSplashAdObserver) observer).onViewReady("source=" + getPlatformType());
        }
    }

    @Override
    public void startLoad() {
        super.startLoad();
        // fetchAndShowIn both loads and displays, so starting a load also shows the splash.
        showSplashAd();
    }

    private void showSplashAd() {
        if (activityRef != null && activityRef.get() != null) {
            // Returns without fetching when initProvider has not created the ad.
            if (splashAd == null)
                return;
            splashAd.fetchAndShowIn(container);
        }
    }

    public class GDTSplashListener implements SplashADListener{
        @Override
        public void onADClicked() {
            // The flag is set before the click is forwarded to the base class.
            clicked = true;
            onAdClick(GDTSplashAdProvider.this);
        }

        @Override
        public void onADDismissed() {
            // After exposure, a dismissal is not forwarded from here.
            if (!isExposed(GDTSplashAdProvider.this)) {
                onAdDismiss(GDTSplashAdProvider.this);
            }
        }

        @Override
        public void onADExposure() {
            onAdExpose(GDTSplashAdProvider.this);
        }

        @Override
        public void onADLoaded(long l) {

        }

        @Override
        public void onADPresent() {
            // Presentation, not onADLoaded, is what reports the ad as loaded, with extra value 0.
            onAdPresent(GDTSplashAdProvider.this, 0);

        }

        @Override
        public void onADTick(long l) {
            setRemainingTime(GDTSplashAdProvider.this, l);
        }

        @Override
        public void onNoAD(AdError adError) {
            onAdError(GDTSplashAdProvider.this, "{code=" + adError.getErrorCode() + ", msg=" + adError.getErrorMsg() + "}");
        }
    }

    /**
     * Stores the tick value and returns it.
     */
    public static long setRemainingTime(GDTSplashAdProvider thiz, long l) {
        thiz.remainingTime = l;
        return thiz.remainingTime;
    }

    public static void onAdPresent(GDTSplashAdProvider thiz, int extra) {
        thiz.notifyLoaded(extra);
    }

    public static boolean isExposed(GDTSplashAdProvider thiz) {
        return thiz.exposed;
    }

    public static void onAdError(GDTSplashAdProvider thiz, String msg) {
        thiz.reportError(msg);
    }

    /**
     * Sets the base-class clicked flag and returns the new value.
     */
    public static boolean setClicked(GDTSplashAdProvider thiz, boolean value) {
        thiz.clicked = value;
        return thiz.clicked;
    }

    public static void onAdDismiss(GDTSplashAdProvider thiz) {
        thiz.onAdClosed();
    }

    public static void onAdClick(GDTSplashAdProvider thiz) {
        thiz.onAdClicked();
    }

    public static void onAdExpose(GDTSplashAdProvider thiz) {
        thiz.onAdShown();
    }
}
