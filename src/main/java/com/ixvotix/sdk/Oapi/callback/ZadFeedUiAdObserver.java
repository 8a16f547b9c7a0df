package com.ixvotix.sdk.Oapi.callback;

/**
 * The close callback takes platform and codeId here, not posId and adId.
 */
public abstract class ZadFeedUiAdObserver extends BaseZadAdObserver {
    /**
     * 广告关闭回调
     *
     * @param platform
     * @param codeId
     */
    public abstract void onAdClosed(String platform, String codeId);
}
