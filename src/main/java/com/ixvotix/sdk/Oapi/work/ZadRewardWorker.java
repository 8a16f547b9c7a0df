/*
 * Reward worker whose only addition, showRewardAd, asks the manager to display the ad through
 * show.
 */
package com.ixvotix.sdk.Oapi.work;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;

import unnamed.RewardManager;

public class ZadRewardWorker extends BaseZadWorker<RewardManager, BaseZadAdBean> {
    public ZadRewardWorker(RewardManager manager) {
        super(manager);
    }

    /**
     * 手动展示广告
     */
    public void showRewardAd() {
        mManager.show();
    }
}
