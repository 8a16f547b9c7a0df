package com.ixvotix.sdk.Oapi.callback;

/**
 * draw 广告observer，直接使用父类不做扩展
 */
public abstract class ZadDrawAdObserver extends BaseZadAdObserver {
}
