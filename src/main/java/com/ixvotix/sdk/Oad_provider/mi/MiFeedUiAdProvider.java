/*
 * Connects the Mimo SDK template ad, which renders its own view, to the feed UI provider flow.
 * initProvider creates the TemplateAd and both listeners while the activity is still alive.
 * startLoad then clears adList and loads at posId. On load, a full-size FrameLayout is wrapped in
 * one ZadFeedUiAdBean, loading is reported with the count given to setAdCount, and the SDK then
 * renders into that container. Show, click, dismiss and render-failure events from the SDK feed
 * the base provider's callbacks, and so does the host's own view-show callback.
 */
package com.ixvotix.sdk.Oad_provider.mi;

import android.app.Activity;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.TemplateAd;
import com.ixvotix.sdk.Oapi.bean.ZadFeedUiAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import java.util.ArrayList;

import unnamed.AdPlatform;
import unnamed.BaseFeedUiProvider;

public class MiFeedUiAdProvider extends BaseFeedUiProvider {

    private TemplateAd templateAd;
    private int slotCount;
    private MyLoadListener loadListener;
    private MyShowListener showListener;


    public MiFeedUiAdProvider(Activity activity, String appId, String posId, BaseZadAdObserver observer, IZadAdSign sign) {
        super(activity, appId, posId, observer, sign);
    }

    @Override
    public void setAdCount(int slotCount) {
        this.slotCount = slotCount;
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
        initTemplateAd();
    }

    // inner class
    public class MyMiUiCb implements ZadFeedUiAdBean.FeedUiUserCb {
        private MyMiUiCb() {
        }

        @Override
        public void onViewShow(ZadFeedUiAdBean bean) {
            // The inherited shownIds collection keeps the ids already reported, so each bean's
            // show is passed on only once.
            if (shownIds.contains(bean.getId())) {
                return;
            }
            shownIds.add(Long.valueOf(bean.getId()));
            onAdShown(bean.getId() + "");
        }
    }

    // inner class
    public class MyShowListener implements TemplateAd.TemplateAdInteractionListener {
        private MyShowListener() {
        }

        // 模板广告展现
        @Override
        public void onAdShow() {
            onAdShown();
        }

        // 模板广告被点击
        @Override
        public void onAdClick() {
            onAdClicked();
        }

        // 模板广告被关闭
        @Override
        public void onAdDismissed() {
            MiFeedUiAdProvider.this.onAdClosed();
        }

        // 渲染失败
        @Override
        public void onAdRenderFailed(int errorCode, String errorMsg) {
            reportError("onAdRenderFailed errorCode=" + errorCode + ",errorMsg=" + errorMsg);
        }
    }

    // inner class
    public class MyLoadListener implements TemplateAd.TemplateAdLoadListener {
        private MyLoadListener() {
        }

        @Override
        public void onAdLoaded() {
            // A fresh list is built here as well, so only this load's bean is offered.
            adList = new ArrayList<>();
            FrameLayout adContainer = new FrameLayout(activityRef.get());
            // -1 is MATCH_PARENT, so the container fills the width and height of whatever parent
            // the host adds it to.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            adContainer.setLayoutParams(params);
            MyMiUiCb userCb = new MyMiUiCb();
            adList.add(new ZadFeedUiAdBean(adContainer, userCb));
            // Loading is reported before show is called, so the bean and its container are already
            // in adList when the host is told; the ad view is added to the container afterwards.
            notifyLoaded(slotCount);
            templateAd.show(adContainer, showListener);
        }

        @Override
        public void onAdLoadFailed(int errorCode, String errorMsg) {
            reportError("onAdLoadFailed errorCode=" + errorCode + ", errorMessage=" + errorMsg);

        }
    }

    private void initTemplateAd() {
        if (activityRef != null && activityRef.get() != null) {
            templateAd = new TemplateAd(activityRef.get());
            loadListener = new MyLoadListener();
            showListener = new MyShowListener();
        }
    }

    private void requestAd() {
        if (activityRef != null && activityRef.get() != null) {
            adList = new ArrayList<>();
            templateAd.load(posId, loadListener);
        }
    }

}
