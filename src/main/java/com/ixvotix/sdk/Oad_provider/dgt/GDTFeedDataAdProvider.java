/*
 * Loads GDT native (non-template) ad data and turns each item into a ZadFeedDataAdBean for the
 * host to lay out itself. initProvider creates NativeUnifiedAD, and startLoad clears adList and
 * requests adCount items. MyGDTDataListener builds one bean per non-null result, then reports the
 * count. Each bean carries a MyDataBeanObserver; its bindView attaches the SDK container and a
 * clickable area, and reports each adTypeId's exposure at most once.
 */
package com.ixvotix.sdk.Oad_provider.dgt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.ixvotix.sdk.Oapi.bean.ZadFeedDataAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPlatform;
import unnamed.BaseFeedDataProvider;

/**
 * 优量汇原生广告（非模板）
 */
public class GDTFeedDataAdProvider extends BaseFeedDataProvider {
    /**
     * Both defaults hold until setAdParams is called. adCount is read in requestAds, and adHeight
     * is read in dp in bindView.
     */
    private int adCount = 1;
    private int adHeight = 280;
    private NativeUnifiedAD nativeAd;
    private MyGDTDataListener dataListener;

    public GDTFeedDataAdProvider(Activity context,
                                 String appId,
                                 String posId,
                                 BaseZadAdObserver observer,
                                 IZadAdSign sign) {
        super(context, appId, posId, observer, sign);
    }


    /**
     * nativeAd must already exist, so initProvider has to run before startLoad. Results arrive
     * asynchronously in onADLoaded.
     */
    private void requestAds() {
        if (activityRef != null && activityRef.get() != null) {
            adList = new ArrayList<>();
            nativeAd.loadData(adCount);
        }
    }

    /**
     * Reads activityRef.get() with no null check, unlike requestAds.
     */
    private void createNativeAd() {
        dataListener = new MyGDTDataListener();
        nativeAd = new NativeUnifiedAD(activityRef.get(), posId, dataListener);
        nativeAd.setVideoPlayPolicy(1);
        nativeAd.setVideoADContainerRender(1);
    }

    /**
     * Chooses images by pattern type: for 1, 2 or 4 it takes the single getImgUrl; for 3 it takes
     * the whole getImgList and sets linkType to 4. Any other type gives an empty list with
     * linkType 1. For example, type 3 with three URLs gives three images and linkType 4. appSource
     * reuses the icon URL.
     */
    private void buildAdBean(NativeUnifiedADData ad) {
        int materialMode = ad.getAdPatternType();
        String appIcon = ad.getIconUrl();
        String title = ad.getTitle();
        String desc = ad.getDesc();
        String appSource = ad.getIconUrl();
        int linkType = 1;
        List<String> imgs = new ArrayList<>();
        if (materialMode == 1 || materialMode == 2 || materialMode == 4) {
            imgs.add(ad.getImgUrl());
        } else if (materialMode == 3) {
            imgs.addAll(ad.getImgList());
            linkType = 4;
        }
        ZadFeedDataAdBean bean = new ZadFeedDataAdBean(
                appIcon,
                title,
                desc,
                appSource,
                imgs,
                1,
                linkType,
                null,
                new MyDataBeanObserver(ad)
        );
        adList.add(bean);
    }

    /**
     * Call this before startLoad and before binding, since both values are read later, not applied
     * here.
     */
    @Override
    public void setAdParams(int adCount, int adHeight) {
        this.adCount = adCount;
        this.adHeight = adHeight;
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.GDT;
    }

    @Override
    public void initProvider() {
        createNativeAd();
    }

    @Override
    public void startLoad() {
        super.startLoad();
        requestAds();
    }

    public class MyDataBeanObserver implements BaseFeedDataProvider.AdViewBinder {
        public NativeUnifiedADData adData;

        public MyDataBeanObserver(NativeUnifiedADData adData) {
            this.adData = adData;
        }

        @Override
        @SuppressLint("ResourceType")
        public void bindView(final Long adTypeId, ViewGroup adContainer) {
            NativeAdContainer adLoadContainer = new NativeAdContainer(adContainer.getContext());
            adContainer.addView(adLoadContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

            @SuppressLint("ResourceType") FrameLayout fl = new FrameLayout(activityRef.get());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(activityRef.get(), adHeight));
            fl.setLayoutParams(layoutParams);
            adLoadContainer.addView(fl);
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(fl);
            adData.bindAdToView(activityRef.get(), adLoadContainer, null, clickableViews);
            adData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    //防止多次绑定的时候重复上传
                    if (exposedIds != null && !exposedIds.contains(adTypeId)) {
                        exposedIds.add(adTypeId);
                        onAdShown(adTypeId+"");
                    }
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onADError(AdError error) {
                    reportError("GDT Error, code:" + error.getErrorCode() + ",msg:" + error.getErrorMsg());

                }

                @Override
                public void onADClicked() {
                    onAdClicked();
                }
            });

        }

        @Override
        public void reportShow(Long adTypeId, ViewGroup adContainer) {
        }
    }

    public class MyGDTDataListener implements NativeADUnifiedListener {

        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            if (list != null && !list.isEmpty()) {
                for (NativeUnifiedADData nad : list) {
                    if (nad != null) {
                        buildAdBean(nad);
                    }
                }
                // Null items are skipped, so the count can be smaller than the list. For example,
                // three items with one null gives 2.
                notifyLoaded(adList.size());
            } else {
                reportError("type:" + getPlatformType() + " get list is empty");
            }
        }

        @Override
        public void onNoAD(AdError error) {
            reportError( " {code: " + error.getErrorCode() + ", msg: " + error.getErrorMsg() + "}");
        }


    }
}
