package com.ixvotix.sdk.Oapi.callback;

/**
 * onClose has an empty default, so subclasses need not override it.
 */
public abstract class ZadInterstitialAdObserver extends BaseZadAdObserver {
    /**
     * 广告关闭回调
     * @param posId
     * @param adId
     */
    public void onClose(String posId,String adId){}
}
