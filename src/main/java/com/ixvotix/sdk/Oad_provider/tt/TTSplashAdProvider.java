/*
 * Loads a ByteDance splash ad and hands it to the caller as a view. initProvider builds the slot,
 * and startLoad requests the ad with 2000 as the timeout argument. Both errors and timeouts are
 * reported as errors. On arrival the splash view is wrapped in an inflated container and stored as
 * a bean in adList. The observer is then told the view is ready, the load is reported, and
 * interaction events are routed to inherited handlers, with clicked and splashDismissed read or
 * written along the way.
 */
package com.ixvotix.sdk.Oad_provider.tt;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Oapi.callback.ZadSplashAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;
import com.ixvotix.sdk.R;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseSplashAdProvider;

public class TTSplashAdProvider extends BaseSplashAdProvider {

    private TTAdNative adNative;
    private AdSlot adSlot;

    public TTSplashAdProvider(Activity activity, String platformId, String posId, BaseZadAdObserver callback, IZadAdSign sign) {
        super(activity, platformId, posId, callback, sign);
    }

    /**
     * If the activity has been collected, nothing is built and loadAd later returns early.
     */
    private void initAd() {
        if (activityRef == null || activityRef.get() == null) return;
        adNative = TTCommonManager2.getAdManager(activityRef.get()).createAdNative(activityRef.get());
        adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
    }

    private void loadAd() {
        if (activityRef == null || activityRef.get() == null) return;
        if (adNative == null) return;
        if (adSlot == null) return;
        // Each load starts with an empty adList, which receives the wrapped view.
        adList = new ArrayList<>();
        //加载开屏广告
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String msg) {
                // Formats the error with "=" separators, so code 5 with message "x" becomes
                // "{code=5, msg=x}".
                reportError("{code=" + code + ", msg=" + msg + "}");
            }

            @Override
            public void onTimeout() {
                reportError("time out");
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad is reported as an error, and no view or load notice is produced.
                if (ad == null) {
                    reportError("ads is empty");
                    return;
                }
                //获取SplashView
                View view = buildContainer(ad.getSplashView());
                adList.add(new BaseZadAdBean(view));
                // The source text uses the enum's own string form, not getName(), and the observer
                // is notified only when it is set.
                if (observer != null) {
                    ((ZadSplashAdObserver) observer).onViewReady("source=" + getPlatformType());
                }
                // The load is reported after the view is already in adList, so the list holds the
                // view by the time this notice is sent.
                notifyLoaded(1);
                //设置广告互动监听回调
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        // The inherited clicked flag is set before the click is forwarded.
                        clicked = true;
                        TTSplashAdProvider.this.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        onAdShown();
                    }

                    @Override
                    public void onAdSkip() {
                        onSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        // The timer running out closes the ad only while the inherited
                        // splashDismissed flag is still false, which avoids a second close.
                        if (!splashDismissed) {
                            onAdClosed();
                        }
                    }
                });

            }
        }, 2000);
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

    /**
     * Returns the inflated root, with the splash view filling its full_container.
     */
    private View buildContainer(View splashView) {
        // Inflating with a null root means the layout's own root layout parameters are not applied
        // until the view is attached somewhere.
        View view = LayoutInflater.from(activityRef.get()).inflate(R.layout.collect_view_full_package_empty, null);
        FrameLayout fl_container = (FrameLayout) view.findViewById(R.id.full_container);
        // Hides the ad_lb view inside the container.
        view.findViewById(R.id.ad_lb).setVisibility(View.GONE);
        // Clearing the container first leaves the splash view as its only child.
        fl_container.removeAllViews();
        fl_container.addView(splashView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return view;
    }
}
