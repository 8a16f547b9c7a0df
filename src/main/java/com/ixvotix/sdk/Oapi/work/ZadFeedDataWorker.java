/*
 * Feed data worker whose only addition, setRequestCount, passes the total count and the
 * self-rendered count straight to the manager.
 */
package com.ixvotix.sdk.Oapi.work;

import com.ixvotix.sdk.Oapi.bean.ZadFeedDataAdBean;

import unnamed.FeedDataManager;

public class ZadFeedDataWorker extends BaseZadWorker<FeedDataManager, ZadFeedDataAdBean> {
    public ZadFeedDataWorker(FeedDataManager feedData) {
        super(feedData);
    }

    /**
     * 设置广告需求数量，总数量和自渲染的广告数量
     *
     * @param num
     * @param selfShowNum
     */
    public void setRequestCount(int num, int selfShowNum) {
        mManager.setRequestCount(num, selfShowNum);
    }
}
