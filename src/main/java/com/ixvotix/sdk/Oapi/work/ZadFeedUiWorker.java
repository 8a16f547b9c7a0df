/*
 * Feed UI worker that forwards the feed size and the request count to its manager. Its
 * requestProviderAd override only calls the base request.
 */
package com.ixvotix.sdk.Oapi.work;

import com.ixvotix.sdk.Oapi.bean.ZadFeedUiAdBean;

import unnamed.FeedUiManager;

public class ZadFeedUiWorker extends BaseZadWorker<FeedUiManager, ZadFeedUiAdBean> {
    public ZadFeedUiWorker(FeedUiManager feedUi) {
        super(feedUi);
    }

    public void setFeedSize(float width, float height) {
        mManager.setFeedSize(width, height);
    }

    public void setRequestCount(int num) {
        mManager.setRequestCount(num);
    }

    @Override
    public void requestProviderAd() {
        super.requestProviderAd();
    }
}
