/*
 * Declares the callbacks every ad observer receives, keyed by position id and ad id: ready with a
 * count, empty, shown and clicked.
 */
package com.ixvotix.sdk.Oapi.callback;

public abstract class BaseZadAdObserver {
    /**
     * @param posId
     * @param adCount
     * @param adId    请求成功后实际保存的Id
     */
    public abstract void onAdReady(String posId, int adCount, String adId);

    public abstract void onAdEmpty(String posId, String adId);

    public abstract void onAdShow(String posId, String adId);

    public abstract void onAdClick(String posId, String adId);
}
