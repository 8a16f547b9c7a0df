/*
 * Loads a Baidu splash ad into a FrameLayout that is created here and handed to the host as the
 * only bean in adList. A RelativeLayout overlay on that frame carries a custom close button.
 * SplashAd callbacks come back through MySplashListener, which turns them into the base class's
 * shown, loaded, clicked, closed and error reports. The clicked flag links the close button to
 * onAdDismissed so that one close is not reported twice.
 */
package com.ixvotix.sdk.Oad_provider.baidu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadSplashAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import app.util.DensityUtils;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseSplashAdProvider;
import unnamed.CloseButtonView;
import unnamed.ConfigManager;
import unnamed.SdkSettings;

/**
 * 功能：百度开屏广告
 */

public class BaiDuSplashAdProvider extends BaseSplashAdProvider {
    private SplashAd splashAd;
    private MySplashListener listener;
    private FrameLayout rootLayout;
    private RelativeLayout containerLayout;
    /**
     * Set by the custom close button; onAdDismissed reads it and returns early, so the close is
     * reported only once.
     */
    private boolean clicked;

    public BaiDuSplashAdProvider(Activity context,
                                 String appId,
                                 String posId,
                                 BaseZadAdObserver observer,
                                 IZadAdSign sign) {
        super(context, appId, posId, observer, sign);
    }


    /**
     * Does nothing if the activity is gone. Otherwise it builds the views, starts the SDK request
     * and starts the base class timeout with 30.
     */
    private void loadSplashAd() {
        if (activityRef != null && activityRef.get() != null) {
            // The app sid is set before SplashAd is constructed, so the request made by the
            // constructor uses it.
            if (SdkSettings.getInstance().isAppSidEnabled()) {
                String sid = ConfigManager.getInstance().getAppConfig().getAppSid();
                AdView.setAppSid(activityRef.get(), sid);
            }

            rootLayout = new FrameLayout(activityRef.get());
            adList = new ArrayList<>();
            // The host gets rootLayout straight away, before any ad is present; the SDK fills that
            // same frame.
            adList.add(new BaseZadAdBean(rootLayout));

            listener = new MySplashListener();
            //加入覆盖层，用来展示自定义的关闭按钮
            containerLayout = new RelativeLayout(activityRef.get());
            containerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            splashAd = new SplashAd(activityRef.get(), rootLayout,
                    listener, posId, true);
            // The overlay is added after SplashAd is constructed, so it is a later child than any
            // views already in rootLayout.
            rootLayout.addView(containerLayout);

            //启动加载超时计时
            startTimeout(30);
        }

    }

    private void verifyActivityRef() {
        if (activityRef != null && activityRef.get() == null) {
        }
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.BaiDu;
    }

    @Override
    public void initProvider() {
        loadSplashAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        verifyActivityRef();
    }

    /**
     * Casts observer to ZadSplashAdObserver, so any other observer type throws ClassCastException
     * here.
     */
    @Override
    public void notifyViewReady() {
        if (observer != null) {
            ((ZadSplashAdObserver) observer).onViewReady("source=" + getPlatformType());
        }
    }

    public class MySplashListener implements SplashAdListener {

        /**
         * Ignored after a custom-button close, and also when the inherited skipped flag is set;
         * otherwise it reports the close.
         */
        @Override
        public void onAdDismissed() {
            if (clicked) {
                return;
            }
            if (!skipped) {
                onAdClosed();
            }
        }

        @Override
        public void onAdPresent() {
            // The button is 83 by 30 dp, pinned to the overlay's top right with a 7 dp side margin
            // and a 17 dp top margin.
            View closeButton = new CloseButtonView(activityRef.get());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    DensityUtils.dpToPx(activityRef.get(), 83),
                    DensityUtils.dpToPx(activityRef.get(), 30)
            );
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            layoutParams.rightMargin = DensityUtils.dpToPx(activityRef.get(), 7);
            layoutParams.topMargin = DensityUtils.dpToPx(activityRef.get(), 17);

            layoutParams.leftMargin = DensityUtils.dpToPx(activityRef.get(), 7);
            layoutParams.bottomMargin = DensityUtils.dpToPx(activityRef.get(), 17);
            containerLayout.addView(closeButton, layoutParams);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //通过自定义关闭按钮手动关闭开屏广告
                    onAdClosed();
                    // onAdClosed runs before the flag is set. Clearing rootLayout removes the ad
                    // and the overlay together.
                    clicked = true;
                    rootLayout.removeAllViews();
                }
            });

            onAdShown();

            // A splash yields one ad, so the count is always 1, and ready is set only after the
            // loaded report.
            notifyLoaded(1);
            ready = true;
        }

        @Override
        public void onAdFailed(String s) {
            reportError(s);
        }

        @Override
        public void onAdClick() {
            // ready is also set on click, in case the present callback did not set it.
            ready = true;
            onAdClicked();
        }
    }
}
