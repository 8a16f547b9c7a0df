/*
 * Loads Baidu native feed ads and wraps each usable response in a clickable FeedItemView, packaged
 * as a ZadFeedUiAdBean. initProvider must run before startLoad: it creates the native manager, the
 * request parameters and the adList that the load callback appends to, and without it loadAd
 * returns early. When the load succeeds, each response is turned into a data bean (normal or video
 * material only) and then into a view whose clicks go to onAdClicked and then to the response. The
 * size of adList is passed to notifyLoaded. Impressions are recorded only when the host calls
 * onViewShow, and shownIds stops a bean id from being recorded twice.
 */
package com.ixvotix.sdk.Oad_provider.baidu;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.mobad.feeds.BaiduNativeManager;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.AdView;
import com.baidu.mobads.component.XNativeView;
import com.ixvotix.sdk.Oapi.bean.ZadFeedDataAdBean;
import com.ixvotix.sdk.Oapi.bean.ZadFeedUiAdBean;
import com.ixvotix.sdk.Oapi.callback.BaseZadAdObserver;
import com.ixvotix.sdk.Ocore.base.IZadAdSign;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPlatform;
import unnamed.BaseFeedUiProvider;
import unnamed.ConfigManager;
import unnamed.FeedItemView;
import unnamed.SdkSettings;
import unnamed.ZadLog;

public class BaiDuFeedUiAdProvider extends BaseFeedUiProvider {


    /**
     * Created in initSdk; while it is null, loadAd does nothing.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Built once in initSdk and reused for every loadFeedAd request.
     */
    private RequestParameters requestParams;


    public BaiDuFeedUiAdProvider(Activity activity, String appId, String posId,  BaseZadAdObserver observer, IZadAdSign sign) {
        super(activity, appId, posId, observer,sign);
    }

    @Override
    public AdPlatform.PlatformType getPlatformType() {
        return AdPlatform.PlatformType.BaiDu;
    }

    @Override
    public void startLoad() {
        super.startLoad();
        loadAd();
    }

    @Override
    public void initProvider() {
        initSdk();
    }

    private void initSdk() {
        // If the activity is gone, nothing is created, so nativeManager stays null and later loads
        // are skipped.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        // The app SID comes from app config and is applied only when the settings flag allows it.
        if (SdkSettings.getInstance().isAppSidEnabled()) {
            String appSId = ConfigManager.getInstance().getAppConfig().getAppSid();
            AdView.setAppSid(activityRef.get(), appSId);
        }
        // A fresh list is made per init; onNativeLoad only appends, so repeated loads without a
        // new init keep earlier entries.
        adList = new ArrayList<>();
        nativeManager = new BaiduNativeManager(activityRef.get(), posId);
        requestParams = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1).build();
    }

    private void loadAd() {

        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        if (nativeManager == null) {
            return;
        }
        // The app SID is set again before each request, under the same flag check as in initSdk.
        if (SdkSettings.getInstance().isAppSidEnabled()) {
            String appSId = ConfigManager.getInstance().getAppConfig().getAppSid();
            AdView.setAppSid(activityRef.get(), appSId);
        }
        // Results arrive asynchronously in a new MyUiManagerListener created for this request.
        nativeManager.loadFeedAd(requestParams, new MyUiManagerListener());
    }

    private class MyUiManagerListener implements BaiduNativeManager.FeedAdListener{

        @Override
        public void onNativeFail(NativeErrorCode nativeErrorCode) {
            // The SDK error code's string form is passed on as the error reason.
            reportError(nativeErrorCode.toString());
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {

            // A null or empty result is reported as an error, and notifyLoaded is not called.
            if (list == null || list.isEmpty()){
                reportError("get ad is empty");
                return;
            }

            for (NativeResponse response : list){
                // buildFeedBean returns null for material other than normal or video;
                // buildClickableView then returns null and the response is skipped.
                ZadFeedDataAdBean dataAdBean = buildFeedBean(response);
                FeedItemView feedItemView = buildClickableView(dataAdBean,response);
                if (feedItemView != null){
                    MyBeanObserver observer = new MyBeanObserver(response,feedItemView);
                    adList.add(new ZadFeedUiAdBean(feedItemView,observer));
                }
            }
            // If no response produced a view, a parse error is reported instead of a load.
            if (adList == null || adList.isEmpty()){
                reportError("parse ad is empty");
                return;
            }
            // The count is the whole list size, which includes any entries left from earlier
            // loads.
            notifyLoaded(adList.size());
        }

        /**
         * Video download callbacks are ignored here; loading is reported only from onNativeLoad.
         */
        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {

        }

        @Override
        public void onLpClosed() {
            // Closing the landing page is reported as the ad being closed.
            onAdClosed();
        }
    }

    /**
     * Maps a response to a data bean. With more than two multi-picture URLs, all of them are used
     * and the material code is 4. With three URLs, for example, all three go in with code 4. With
     * two, or none, only the main image URL is used, with code 1. The action code is 3 for
     * download apps and 1 otherwise.
     */
    private ZadFeedDataAdBean buildFeedBean(NativeResponse response){
        if (response.getMaterialType() == NativeResponse.MaterialType.NORMAL ||
                response.getMaterialType() == NativeResponse.MaterialType.VIDEO){
            String logo = response.getBaiduLogoUrl();
            String title = response.getTitle();
            String desc = response.getDesc();
            String iconUrl = response.getIconUrl();
            List<String> imageUrls = new ArrayList<>();
            int materType = 1;
            if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 2){
                imageUrls.addAll(response.getMultiPicUrls());
                materType = 4;
            }else {
                imageUrls.add(response.getImageUrl());
            }
            int acType = response.isDownloadApp() ? 3 : 1;
            // Null unless the material is video.
            View videoView = createVideoView(response);

            return new ZadFeedDataAdBean(logo, title,
                    desc, iconUrl, imageUrls, acType,
                    materType, videoView,
                    null);
        }else {
            return null;
        }
    }

    private FeedItemView buildClickableView(ZadFeedDataAdBean bean, NativeResponse response){

        if (bean == null || response == null){
            return null;
        }
        // The view is built with the inherited uiObserver and the bean's data.
        FeedItemView feedItemView = new FeedItemView(activityRef.get(), bean, uiObserver);
        feedItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //上报广告点击事件
                onAdClicked();
                // The click is reported to the base class first, then forwarded so the Baidu
                // response handles it.
                response.handleClick(view);
            }
        });
        return  feedItemView;
    }

    /**
     * Pairs a response with the view it was rendered in, so an impression can be recorded against
     * that view when the host reports it shown.
     */
    public class MyBeanObserver implements ZadFeedUiAdBean.FeedUiUserCb{

        public NativeResponse response;
        public View view;

        public MyBeanObserver(NativeResponse response,View view){
            this.response = response;
            this.view = view;
        }

        @Override
        public void onViewShow(ZadFeedUiAdBean bean) {

            // The first onViewShow for a bean id records the impression and registers the view;
            // later calls for that id return here.
            if (shownIds.contains(bean.getId())){
                return;
            }
            shownIds.add(bean.getId());
            onAdShown(""+bean.getId());
            // The impression is recorded before the view is registered for interaction.
            response.recordImpression(view);
            // These SDK callbacks only log; clicks are reported through the FeedItemView click
            // listener instead.
            response.registerViewForInteraction(view, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    ZadLog.info(adTag,"ai za za di ba, wo shi fu qi le, baidu ui call back -> onADExposed");
                }

                @Override
                public void onAdClick() {
                    ZadLog.info(adTag,"ai za za di ba, wo shi fu qi le, baidu ui call back -> onAdClick");
                }

                @Override
                public void onADStatusChanged() {
                    ZadLog.info(adTag,"ai za za di ba, wo shi fu qi le, baidu cui all back -> onADStatusChanged");
                }
            });
        }
    }

    /**
     * For video material, builds a full-width XNativeView bound to the response. Its clicks are
     * reported and forwarded in the same order as the feed view's clicks.
     */
    private View createVideoView(NativeResponse response){

        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO){
            XNativeView videoView=new XNativeView(activityRef.get());
            // The height of 200 dp is converted to pixels for the activity's screen density.
            videoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(activityRef.get(),200f)));
            videoView.setNativeItem(response);
            videoView.setNativeViewClickListener(new XNativeView.INativeViewClickListener() {
                @Override
                public void onNativeViewClick(XNativeView nativeView) {
                    onAdClicked();
                    response.handleClick(nativeView);
                }
            });
            return videoView;
        }
        return null;
    }


}
