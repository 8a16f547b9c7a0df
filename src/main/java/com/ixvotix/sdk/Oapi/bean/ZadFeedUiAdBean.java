/*
 * Wraps a feed view that the SDK builds. reportViewShow hands this bean to the optional public
 * callback and does nothing when none is set.
 */
package com.ixvotix.sdk.Oapi.bean;

import android.view.View;

/**
 * SDK 直接生成view
 */
public class ZadFeedUiAdBean extends BaseZadAdBean {
    public interface FeedUiUserCb {
        void onViewShow(ZadFeedUiAdBean bean);
    }

    public ZadFeedUiAdBean(View adView) {
        // Passes a null callback, which can be assigned later through uiUserCb.
        this(adView, null);
    }

    /**
     * 上报广告被用户看到的回调
     */
    public FeedUiUserCb uiUserCb;

    public void reportViewShow() {
        if (uiUserCb != null) {
            uiUserCb.onViewShow(this);
        }
    }

    public ZadFeedUiAdBean(View adView, FeedUiUserCb cb) {
        super(adView);
        this.uiUserCb = cb;
    }
}
