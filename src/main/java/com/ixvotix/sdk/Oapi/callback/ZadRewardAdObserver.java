package com.ixvotix.sdk.Oapi.callback;

/**
 * Every callback is abstract. onRewardVerify delivers the amount and name together with isVerify,
 * which says whether verification passed.
 */
public abstract class ZadRewardAdObserver extends BaseZadAdObserver {
    /**
     * 广告播放完毕
     *
     * @param posId
     * @param adId
     */
    public abstract void onPlayComplete(String posId, String adId);


    /**
     * 广告关闭
     *
     * @param posId
     * @param adId
     */
    public abstract void onAdClosed(String posId, String adId);

    /**
     * 广告奖励验证
     *
     * @param transId  订单id
     * @param isVerify 是否验证通过
     * @param rewardAmount 奖励数量
     * @param rewardName  奖励名称
     */
    public abstract void onRewardVerify(String transId, boolean isVerify, int rewardAmount, String rewardName);
}
