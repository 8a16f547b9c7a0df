/*
 * Loads GDT template (express) feed ads, which arrive as ready-made views. initProvider creates
 * NativeExpressAD with full-width, auto-height sizing, and startLoad clears adList and requests
 * adCount ads. MyGDTListener wraps each returned view in a ZadFeedUiAdBean, starts its render and
 * reports the count. Later exposure, click and close events go to the base class reports.
 */
package com.ixvotix.sdk.Oad_provider.dgt;

import android.app.Activity;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.ixvotix.sdk.Oapi.bean.ZadFeedUiAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPlatform;
import unnamed.BaseFeedUiProvider;
import unnamed.ConfigManager;

public class GDTFeedUiAdProvider extends BaseFeedUiProvider {

    private NativeExpressAD expressAd;
    private int maxVideoDuration = 30;//视频最大播放时长
    private MyGDTListener listener;
    private int adCount = 1;


    public GDTFeedUiAdProvider(Activity context,
                               String appId,
                               String posId,
                               BaseZadAdObserver observer,
                               IZadAdSign sign) {
        super(context, appId, posId, observer, sign);
    }

    /**
     * expressAd is created only by initProvider, so that must run before startLoad. Results arrive
     * in onADLoaded.
     */
    private void requestAds() {
        if (activityRef != null && activityRef.get() != null) {
            adList = new ArrayList<>();
            expressAd.loadAD(adCount);
        }
    }

    /**
     * Read only by requestAds, so it takes effect on the next startLoad.
     */
    @Override
    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    private void createExpressAd() {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT); // 消息流中用AUTO_HEIGHT
        listener = new MyGDTListener();
        String appId = ConfigManager.getInstance().getAppConfig().getAppId();
        // The app id comes from ConfigManager's app config, not from the constructor argument.
        expressAd = new NativeExpressAD(activityRef.get(), adSize, appId, posId, listener);
        expressAd.setMaxVideoDuration(maxVideoDuration);
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.GDT;
    }

    @Override
    public void initProvider() {
        createExpressAd();
    }

    @Override
    public void startLoad() {
        super.startLoad();
        requestAds();
    }


    public class MyGDTListener implements NativeExpressAD.NativeExpressADListener {

        @Override
        public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
            // render() is started on each view as it is added. The loaded count is reported
            // straight after, without waiting for render results, because onRenderSuccess and
            // onRenderFail do nothing.
            if (nativeExpressADViews != null && !nativeExpressADViews.isEmpty()) {
                for (NativeExpressADView nad : nativeExpressADViews) {
                    if (nad != null) {
                        ZadFeedUiAdBean bean = new ZadFeedUiAdBean(nad);
                        adList.add(bean);
                        nad.render();
                    }
                }
                // Null views are skipped, so the count reflects only the views that were wrapped.
                notifyLoaded(adList.size());
            } else {
                reportError("type:" + getPlatformType() + " get list is empty");
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        }

        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            onAdShown();
        }

        @Override
        public void onADClicked(NativeExpressADView nativeExpressADView) {
            onAdClicked();
        }

        @Override
        public void onADClosed(NativeExpressADView nativeExpressADView) {
            onAdClosed();
        }

        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
        }


        @Override
        public void onNoAD(AdError error) {
            reportError( "{code="+error.getErrorCode()+",msg="+error.getErrorMsg()+"}");
        }


    }
}
