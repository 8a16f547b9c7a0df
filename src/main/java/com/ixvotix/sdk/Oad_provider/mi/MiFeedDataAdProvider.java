/*
 * Loads one Mimo SDK native ad and exposes its raw fields as a ZadFeedDataAdBean for the host to
 * lay out itself. initProvider creates the NativeAd and both listeners, which startLoad relies on.
 * Each load resets adList and, on success, adds one bean and reports a count of 1. The host then
 * calls back through the bean's MyMiDataBeanUserCb: bindView registers its container with the SDK
 * so clicks are tracked, and reportShow reports the show.
 */
package com.ixvotix.sdk.Oad_provider.mi;

import android.app.Activity;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.NativeAd;
import com.miui.zeus.mimo.sdk.NativeAdData;
import com.ixvotix.sdk.Oapi.bean.ZadFeedDataAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPlatform;
import unnamed.BaseFeedDataProvider;

public class MiFeedDataAdProvider extends BaseFeedDataProvider {

    private int adCount = 1;
    private NativeAd nativeAd;
    private MyLoadListener loadListener;
    private MyShowListener showListener;
    private String slotKey;

    public MiFeedDataAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign sign) {
        super(activity, appId, posId, observer, sign);
    }

    @Override
    public void startLoad() {
        super.startLoad();
        requestAd();
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.Mi;
    }

    @Override
    public void initProvider() {
        initNativeAd();
    }

    @Override
    public void setAdParams(int curCount, int totalCount) {
        adCount = curCount;
    }

    // inner class
    public class MyMiDataBeanUserCb implements AdViewBinder {
        private MyMiDataBeanUserCb() {
        }

        /**
         * Nothing is reported while the inherited exposedIds collection is null.
         */
        @Override
        public void reportShow(Long id, ViewGroup adContainer) {
            // each ad id is reported only once
            if (exposedIds != null && !exposedIds.contains(id)) {
                exposedIds.add(id);
                onAdShown(id + "");
            }
        }

        /**
         * Registers the host's container with the SDK so that clicks on it arrive at
         * MyShowListener.onAdClick.
         */
        @Override
        public void bindView(Long aLong, ViewGroup bdinder) {
            nativeAd.registerAdView(bdinder, showListener);
        }
    }

    private void buildFeedBean(NativeAdData nativeAdData) {
        slotKey = posId + "_" + System.currentTimeMillis() % 10000;
        String imgUrl = nativeAdData.getIconUrl();
        String adSign = nativeAdData.getAdMark();

        List<String> imgList = nativeAdData.getImageList();
        String title = nativeAdData.getTitle();
        String desc = nativeAdData.getDesc();
        String resource = nativeAdData.getIconUrl();

        // imageMode starts at 1 and becomes 4 only when there is more than one image. With one
        // image URL the list holds that image and the mode stays 1. With three URLs it holds all
        // three and the mode is 4. With a null or empty list it stays empty and the mode stays 1.
        int imageMode = 1;
        List<String> imageList = new ArrayList<>();
        if (imgList != null && imgList.size() == 1) {
            imageList.add(nativeAdData.getImageList().get(0));
            imageMode = 1;
        } else if (imgList != null && imgList.size() > 1) {
            imageList.addAll(nativeAdData.getImageList());
            imageMode = 4;
        }
        MyMiDataBeanUserCb userCb = new MyMiDataBeanUserCb();
        // The icon URL is passed both as the image URL and as the resource argument.
        ZadFeedDataAdBean feedBean = new ZadFeedDataAdBean(imgUrl, title, desc, resource, imageList, 1, imageMode, null, userCb);
        adList.add(feedBean);
    }

    private void requestAd() {
        if (activityRef != null && activityRef.get() != null) {
            adList = new ArrayList<>();
            nativeAd.load(posId, loadListener);
        }
    }

    private void initNativeAd() {
        nativeAd = new NativeAd(activityRef.get());
        loadListener = new MyLoadListener();
        showListener = new MyShowListener();
    }

    // inner class
    public class MyShowListener implements NativeAd.NativeAdInteractionListener {
        private MyShowListener() {
        }

        /**
         * Shows are reported through reportShow when the host calls it, so this SDK callback does
         * nothing.
         */
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClick() {
            onAdClicked();
        }
    }

    // inner class
    public class MyLoadListener implements NativeAd.NativeAdLoadListener {
        private MyLoadListener() {
        }

        @Override
        public void onAdLoadFailed(int errorCode, String errorMsg) {
            reportError("onAdLoadFailed errorCode=" + errorCode + " " + errorMsg);
        }

        @Override
        public void onAdLoadSuccess(NativeAdData nativeAdData) {
            // A null result counts as a failure, so no bean is built and notifyLoaded is not
            // called.
            if (nativeAdData == null) {
                reportError("onAdLoadSuccess nativeAdData is null");
                return;
            }
            buildFeedBean(nativeAdData);
            notifyLoaded(1);
        }
    }

}
