/*
 * Carries one feed ad's data (logo, title, description, icon, image URLs, interaction type and
 * image mode) so the host app can build its own UI, plus a binder that renders into and reports on
 * that UI. Every field except the binder is final and set once in the constructor. The binder is a
 * public field and can be replaced later. renderAdView and reportViewShow pass this bean's
 * inherited id to the binder, so the binder can match each call to this ad. Both methods do
 * nothing when the binder is null.
 */
package com.ixvotix.sdk.Oapi.bean;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.BaseFeedDataProvider;

public class ZadFeedDataAdBean extends BaseZadAdBean {
    private final String mlogoUrl;
    private final String mtitle;
    private final String mdescription;
    private final String madIcon;
    private final List<String> mimageList;
    private final int minteractionType;
    private final int mimageModel;

    /**
     * 广告自身构建的UI交给开发者处理
     *
     * @param title
     * @param description
     * @param icon
     * @param imageList
     * @param interactionType
     * @param imageModel
     * @param adView
     */
    public ZadFeedDataAdBean(String AdlogoUrl, String title, String description, String icon,
                             List<String> imageList, int interactionType, int imageModel, View adView, BaseFeedDataProvider.AdViewBinder dataUserCb) {
        super(adView);
        this.mlogoUrl = AdlogoUrl;
        this.mtitle = title;
        this.mdescription = description;
        this.madIcon = icon;
        // Keeps the caller's list reference as given, so later changes to that list show through
        // getImageList.
        this.mimageList = imageList;
        this.minteractionType = interactionType;
        this.mimageModel = imageModel;
        this.dataUserCb = dataUserCb;
    }

    /**
     * 负责渲染广告视图和上报展示的回调
     */
    public BaseFeedDataProvider.AdViewBinder dataUserCb;

    /**
     * 广告标识
     *
     * @return
     */
    public String getAdLogoUrl() {
        return mlogoUrl;
    }

    @Override
    public View getAdView() {
        return super.getAdView();
    }

    /**
     * 详细描述
     *
     * @return
     */
    public String getDescription() {
        return mdescription;
    }

    /**
     * 广告icon url
     *
     * @return
     */
    public String getIcon() {
        return madIcon;
    }

    /**
     * 广告图片，可能有多张组图
     *
     * @return
     */
    public List<String> getImageList() {
        return mimageList;
    }


    public int getImageMode() {
        return mimageModel;
    }

    /**
     * 交互类型
     *
     * @return
     */
    public int getInteractionType() {
        return minteractionType;
    }

    /**
     * 获取广告标题
     *
     * @return
     */
    public String getTitle() {
        return mtitle;
    }


    /**
     * 用户自行创建UI，需要广告方渲染
     *
     * @param parent
     */
    public void renderAdView(ViewGroup parent) {
        // With no binder, nothing is rendered and the parent container is left untouched.
        if (dataUserCb != null)
            dataUserCb.bindView(getId(), parent);
    }

    /**
     * 上报广告view 被用户看到
     */
    public void reportViewShow(ViewGroup parent) {
        // Sends the same id that renderAdView uses, letting the binder tie the show report to the
        // rendered view.
        if (dataUserCb != null)
            dataUserCb.reportShow(getId(), parent);
    }
}
