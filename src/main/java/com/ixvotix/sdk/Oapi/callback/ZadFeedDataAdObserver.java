package com.ixvotix.sdk.Oapi.callback;

/**
 * data feed 广告observer，直接使用父类不做扩展
 */
public abstract class ZadFeedDataAdObserver extends BaseZadAdObserver {
}
