package com.ixvotix.sdk.Oapi.constants;

/**
 * feed ad列表要求
 * <p>
 * SDK会将feed区分为大图，组图，小图和视频，由申请广告位决定
 */
public class ZADFeedConstant {
    /**
     * 1：单张大图
     */
    public final static int IMAGE_MODE_LARGE_IMG = 1;
    /**
     * 2：竖版图片
     */
    public final static int IMAGE_MODE_VERTICAL_IMG = 2;
    /**
     * 3：单张小图
     */
    public final static int IMAGE_MODE_SMALL_IMG = 3;
    /**
     * 4：组图
     */
    public final static int IMAGE_MODE_GROUP_IMG = 4;
    /**
     * 5：视频
     */
    public final static int IMAGE_MODE_VIDEO = 5;
}
