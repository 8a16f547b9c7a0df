package com.ixvotix.sdk.Oapi.callback;

/**
 * Adds a close event to the base ready, empty, show and click callbacks.
 */
public abstract class ZadBannerAdObserver extends BaseZadAdObserver {
    /**
     * 广告直接移除时回调
     * @param posId
     * @param adId
     */
    public abstract void onBannerClosed(String posId, String adId);
}
