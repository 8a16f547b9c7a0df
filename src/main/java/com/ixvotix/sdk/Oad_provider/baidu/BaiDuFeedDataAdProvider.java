/*
 * Loads Baidu native feed ads and turns each usable response into a ZadFeedDataAdBean for the feed
 * provider base class. startLoad resets adList and asks BaiduNativeManager for ads.
 * MyDataManagerListener receives the responses, converts them through createFeedBean and then
 * reports either a loaded count or an error. Each bean carries a MyDataBeanObserver tied to its
 * NativeResponse. When the host displays or binds the item view, that observer records the
 * impression once per feed id and sends clicks both to the provider and to Baidu. Static helpers
 * give the inner classes access to inherited members of the enclosing instance.
 */
package com.ixvotix.sdk.Oad_provider.baidu;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobad.feeds.BaiduNativeManager;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.AdView;
import com.baidu.mobads.component.XNativeView;
import com.ixvotix.sdk.Oapi.bean.ZadFeedDataAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPlatform;
import unnamed.BaseFeedDataProvider;
import unnamed.ConfigManager;
import unnamed.SdkSettings;

public class BaiDuFeedDataAdProvider extends BaseFeedDataProvider {
    public BaiDuFeedDataAdProvider(Activity activity, String appId, String adSlotId, BaseZadAdObserver zadAdObserver, IZadAdSign adSign) {
        super(activity, appId, adSlotId, zadAdObserver, adSign);
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.BaiDu;
    }


    @Override
    public void startLoad() {
        loadFeedAd2();
    }

    private void loadFeedAd2() {
        // Without a live activity no request is sent, so neither a load nor an error callback
        // follows.
        if (activityRef != null && activityRef.get() != null) {
            if (SdkSettings.getInstance().isAppSidEnabled()) {
                String appSid = ConfigManager.getInstance().getAppConfig().getAppSid();
                AdView.setAppSid(activityRef.get(), appSid);
            }
            // adList is cleared before the request, so the list that onNativeLoad fills and counts
            // holds only this request's beans.
            adList = new ArrayList<>();
            BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(activityRef.get(), posId);
            RequestParameters requestParameters = new RequestParameters.Builder()
                    .downloadAppConfirmPolicy(1)
                    .build();
            // The listener instance receives the results; the beans are built in its onNativeLoad.
            mBaiduNativeManager.loadFeedAd(requestParameters, new MyDataManagerListener());

        }
    }

    /**
     * Returns null for unsupported material; the caller drops null beans, so such responses never
     * reach adList.
     */
    private ZadFeedDataAdBean createFeedBean(NativeResponse nativeResponse, MyDataBeanObserver myCallbackInterface) {
        if (nativeResponse.getMaterialType() != NativeResponse.MaterialType.NORMAL && nativeResponse.getMaterialType() != NativeResponse.MaterialType.VIDEO) {
            return null;
        }
        String textFrom = nativeResponse.getBaiduLogoUrl();
        String title = nativeResponse.getTitle();
        String desc = nativeResponse.getDesc();
        String iconSrc = nativeResponse.getIconUrl();
        List<String> imageUrlList = new ArrayList<>();
        int mode;
        // Three or more multi-picture URLs select mode 4 with all of them; otherwise mode 1 uses
        // the single main image. For example, 3 URLs give mode 4 and a 3-element list, while 2
        // URLs give mode 1 and a list holding only getImageUrl().
        if (nativeResponse.getMultiPicUrls() != null && nativeResponse.getMultiPicUrls().size() > 2) {
            imageUrlList.addAll(nativeResponse.getMultiPicUrls());
            mode = 4;
        } else {
            imageUrlList.add(nativeResponse.getImageUrl());
            mode = 1;
        }
        // Button mode 3 marks an app-download ad, and 1 marks any other ad.
        int btnMode = nativeResponse.isDownloadApp() ? 3 : 1;
        // Null unless the response is video material, so image ads carry no video view.
        View videoView = createVideoView(nativeResponse);
        return new ZadFeedDataAdBean(textFrom, title, desc, iconSrc, imageUrlList, btnMode, mode, videoView, myCallbackInterface);
    }

    /**
     * Links one NativeResponse to the host's item view, forwarding impressions and clicks both to
     * the provider callbacks and to the Baidu response.
     */
    public class MyDataBeanObserver implements BaseFeedDataProvider.AdViewBinder {
        public NativeResponse nativeResponse;

        public MyDataBeanObserver(NativeResponse nativeResponse) {
            this.nativeResponse = nativeResponse;
        }

        @Override
        public void reportShow(Long feedIdentity, ViewGroup itemView) {
            // exposedIds de-duplicates impressions: a second reportShow with the same id, such as
            // 7 after 7, does nothing. If exposedIds is null, no impression is recorded at all.
            if (exposedIds != null && !exposedIds.contains(feedIdentity)) {
                exposedIds.add(feedIdentity);
                notifyImpression(BaiDuFeedDataAdProvider.this, feedIdentity + "");
                // Baidu is told of the impression and the view is registered only on the first
                // show, so repeated binds by a recycling list do not register again.
                nativeResponse.recordImpression(itemView);
                nativeResponse.registerViewForInteraction(itemView, new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onADExposed() {
                        Log.e("666", "ai za za di ba, wo shi fu qi le, baidu call back -> onADExposed");
                    }

                    @Override
                    public void onADStatusChanged() {

                        Log.e("666", "ai za za di ba, wo shi fu qi le, baidu call back -> onADStatusChanged");
                    }

                    @Override
                    public void onAdClick() {

                        Log.e("666", "ai za za di ba, wo shi fu qi le, baidu call back -> onAdClick");
                    }
                });
            }
        }

        @Override
        public void bindView(Long feedId, ViewGroup itemView) {
            // Replaces any click listener already on the item view. Each click first notifies the
            // provider, then lets Baidu handle the click on the tapped view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyClick(BaiDuFeedDataAdProvider.this);
                    nativeResponse.handleClick(view);
                }
            });
        }
    }

    /**
     * Receives the feed request result: it builds beans on success and turns empty or failed
     * results into provider errors.
     */
    public class MyDataManagerListener implements BaiduNativeManager.FeedAdListener {

        private MyDataManagerListener() {
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            // A null or empty list is reported only when an ad sign is set, but the method returns
            // either way and no load callback follows.
            if (list == null || list.isEmpty()) {
                if (getAdSign(BaiDuFeedDataAdProvider.this) != null) {
                    notifyAdError(BaiDuFeedDataAdProvider.this, "source: " + getPlatformType().getName() + "list is empty");
                }
                return;
            }
            // Each response gets its own observer, so clicks and impressions act on the matching
            // NativeResponse.
            for (NativeResponse nativeADData : list) {
                MyDataBeanObserver myCallbackInterface = new MyDataBeanObserver(nativeADData);
                ZadFeedDataAdBean zadFeedDataAdBean = createFeedBeanFor(BaiDuFeedDataAdProvider.this, nativeADData, myCallbackInterface);
                if (zadFeedDataAdBean != null) {
                    getFeedSnapshot(BaiDuFeedDataAdProvider.this).add(zadFeedDataAdBean);

                }
            }
            // The four list getters all return the same adList. The loaded count is the number of
            // beans kept: 3 responses with one of unsupported material give notifyLoaded(2), and
            // if none are kept an error is reported instead.
            if (getFeedCollection(BaiDuFeedDataAdProvider.this) != null && !getFeedEntries(BaiDuFeedDataAdProvider.this).isEmpty()) {
                notifyAdLoaded(BaiDuFeedDataAdProvider.this, getFeedBeans(BaiDuFeedDataAdProvider.this).size());
            } else {
                notifyLoadError(BaiDuFeedDataAdProvider.this, "parse baidu feeddata ad error, empty");
            }

        }

        @Override
        public void onNativeFail(NativeErrorCode nativeErrorCode) {
            // The error code's string form becomes the failure message.
            notifyLoadFailed(BaiDuFeedDataAdProvider.this, nativeErrorCode.toString());
        }

        @Override
        public void onLpClosed() {

        }

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {

        }
    }

    /**
     * Lets the listener build a bean through the enclosing provider's private createFeedBean.
     */
    public static ZadFeedDataAdBean createFeedBeanFor(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider, NativeResponse nativeResponse,
            MyDataBeanObserver myCallbackInterface) {
        return baiDuFeedDataAdProvider.createFeedBean(nativeResponse, myCallbackInterface);
    }

    public static void notifyAdClicked(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        baiDuFeedDataAdProvider.onAdClicked();
    }

    public static void notifyAdError(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider, String s) {
        baiDuFeedDataAdProvider.reportError(s);
    }

    /**
     * Exposes the inherited adSign so the listener can check it before reporting an empty result.
     */
    public static IZadAdSign getAdSign(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        return baiDuFeedDataAdProvider.adSign;
    }

    public static void notifyLoadError(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider, String s) {
        baiDuFeedDataAdProvider.reportError(s);
    }

    public static List getFeedBeans(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        return baiDuFeedDataAdProvider.adList;
    }

    public static List getFeedEntries(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        return baiDuFeedDataAdProvider.adList;
    }

    public static List getFeedSnapshot(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        return baiDuFeedDataAdProvider.adList;
    }

    public static List getFeedCollection(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        return baiDuFeedDataAdProvider.adList;
    }

    public static void notifyAdLoaded(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider, int size) {
        baiDuFeedDataAdProvider.notifyLoaded(size);
    }

    public static void notifyLoadFailed(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider, String s) {
        baiDuFeedDataAdProvider.reportError(s);
    }

    public static void notifyClick(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        baiDuFeedDataAdProvider.onAdClicked();
    }

    /**
     * Passes the feed id as text so the base class can tell which item was shown.
     */
    public static void notifyImpression(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider, String s) {
        baiDuFeedDataAdProvider.onAdShown(s);
    }

    public static ArrayList getExposedIds(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        return baiDuFeedDataAdProvider.exposedIds;
    }

    public static ArrayList getExposedIdsView(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        return baiDuFeedDataAdProvider.exposedIds;
    }

    public static ArrayList getExposedIdsCopy(BaiDuFeedDataAdProvider baiDuFeedDataAdProvider) {
        return baiDuFeedDataAdProvider.exposedIds;
    }

    //百度特加
    private View createVideoView(NativeResponse nativeResponse) {
        XNativeView nativeView;
        // Only video material gets a player view; every other type returns null.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            nativeView = new XNativeView(activityRef.get());
            //用来控制自定义视频区域的大小
            ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(-1, DensityUtils.dpToPx(activityRef.get(), 200.0F));
            // Width -1 fills the parent, and the height is a fixed 200 dp converted to pixels for
            // the activity's density.
            nativeView.setLayoutParams(lp);
            nativeView.setNativeItem(nativeResponse);
            // Clicks on the video area are reported to the provider as ad clicks.
            nativeView.setNativeViewClickListener(new XNativeView.INativeViewClickListener() {
                @Override
                public void onNativeViewClick(XNativeView nativeView) {
                    notifyAdClicked(BaiDuFeedDataAdProvider.this);
                }
            });
            return nativeView;
        }
        return null;

    }

    private void checkActivityAlive() {
        if (activityRef != null) {
            if (activityRef.get() == null) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkActivityAlive();
    }
}
