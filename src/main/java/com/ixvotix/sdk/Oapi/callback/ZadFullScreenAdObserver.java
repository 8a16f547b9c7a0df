/*
 * Adds close, video-skip and play-complete callbacks to the base observer, each keyed by position
 * id and ad id.
 */
package com.ixvotix.sdk.Oapi.callback;

public abstract class ZadFullScreenAdObserver extends BaseZadAdObserver {
    public abstract void onAdClosed(String posId, String adId);

    public abstract void onAdSkipVideo(String posId, String adId);

    public abstract void onAdPlayComplete(String posId, String adId);
}
