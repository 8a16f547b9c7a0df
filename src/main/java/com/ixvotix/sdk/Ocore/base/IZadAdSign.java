package com.ixvotix.sdk.Ocore.base;

import unnamed.AdPlatform;

/**
 * 定义通用签权接口
 */
public interface IZadAdSign {
    /**
     * 签权
     */
    void sign(AdPlatform.PlatformType platformType);

    /**
     * 带自己标识的签权
     *
     * @param platformType
     * @param name
     */
    void signWithKey(AdPlatform.PlatformType platformType, String name);


    /**
     * 取消签权，再次使用前需要重新签权
     *
     * @param platform
     */
    void cancelSign(AdPlatform.PlatformType platform);
}
