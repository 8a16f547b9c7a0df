/*
 * Shows a GDT unified banner. initProvider creates the UnifiedBannerView, and startLoad calls
 * loadAD and wraps the view in an inflated layout, which becomes the single bean in adList.
 * GDTBannerListener forwards SDK events to the base class's loaded, error, shown, clicked and
 * closed reports. initProvider must run before startLoad; otherwise loadBanner finds no view and
 * returns without loading.
 */
package com.ixvotix.sdk.Oad_provider.dgt;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;
import com.ixvotix.sdk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AdPlatform;
import unnamed.BaseBannerProvider;
import unnamed.ConfigManager;

/**
 * 功能：使用优量汇SDK展示banner广告
 */
public class GDTBannerAdProvider extends BaseBannerProvider {
    private UnifiedBannerView bannerView;

    public GDTBannerAdProvider(Activity context,
                               String appId,
                               String posId,
                               BaseZadAdObserver observer,
                               IZadAdSign sign) {
        super(context, appId, posId, observer, sign);
    }

    /**
     * Takes the app id from ConfigManager's app config, not from the appId passed to the
     * constructor, and passes a fixed two-entry tag map.
     */
    private void createBannerView() {
        if (activityRef != null && activityRef.get() != null) {
            Map<String, String> map = new HashMap<>();
            map.put("tag_b1", "value_b1");
            map.put("tag_b2", "value_b2");

            GDTBannerListener listener = new GDTBannerListener();
            String appId = ConfigManager.getInstance().getAppConfig().getAppId();
            bannerView = new UnifiedBannerView(activityRef.get(), appId, posId, listener,map);
        }
    }

    private void loadBanner() {
        if (activityRef != null && activityRef.get() != null) {
            // If initProvider has not run, this returns silently, with no error reported and
            // adList left unchanged.
            if (bannerView == null) {
                return;
            }
            bannerView.setRefresh(0);
            bannerView.loadAD();

            // adList is replaced on each load with one bean holding the wrapped banner.
            adList = new ArrayList<>();
            adList.add(new BaseZadAdBean(wrap(bannerView)));
        }
    }

    /**
     * Inflates the empty banner layout and puts the view into its ad_container, full width and
     * wrap-content height.
     */
    private View wrap(View view) {
        View parentView = LayoutInflater.from(activityRef.get()).inflate(R.layout.collect_view_banner_package_empty, null);
        FrameLayout layout = parentView.findViewById(R.id.ad_container);
        layout.removeAllViews();
        layout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));
        return parentView;
    }

    @Override
    public void initProvider() {
        createBannerView();
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.GDT;
    }

    @Override
    public void startLoad() {
        super.startLoad();
        loadBanner();
    }


    public class GDTBannerListener implements UnifiedBannerADListener {

        @Override
        public void onADReceive() {
            // A banner always reports a count of 1.
            notifyLoaded(1);
        }

        @Override
        public void onNoAD(AdError adError) {
            reportError("{code="+adError.getErrorCode()+",msg="+adError.getErrorMsg()+"}");
        }

        @Override
        public void onADExposure() {
            onAdShown();

        }

        @Override
        public void onADOpenOverlay() {

        }

        @Override
        public void onADCloseOverlay() {
            // Closing the overlay and closing the ad both report onAdClosed.
            onAdClosed();

        }

        @Override
        public void onADLeftApplication() {

        }

        @Override
        public void onADClosed() {
            onAdClosed();
        }

        @Override
        public void onADClicked() {
            onAdClicked();
        }
    }

}
