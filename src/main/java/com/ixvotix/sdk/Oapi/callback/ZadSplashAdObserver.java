/*
 * Extends the base observer with splash-only callbacks for view ready, close and skip. It also
 * supplies defaults that subclasses can override: a countdown hook that does nothing, an empty
 * title and description, and a bottom view inflated from a layout.
 */
package com.ixvotix.sdk.Oapi.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvotix.sdk.R;

public abstract class ZadSplashAdObserver extends BaseZadAdObserver {
    /**
     * 广告加载完毕
     *
     * @param adId
     */
    public abstract void onViewReady(String adId);

    /**
     * 广告关闭
     *
     * @param posId
     * @param adId
     */
    public abstract void onAdClosed(String posId, String adId);

    /**
     * 广告倒计时
     *
     * @param second
     */
    public void onCountdownChange(int second) {

    }

    public abstract void onAdSkipped(String posId, String adId);


    public String getSplashTitle() {
        return "";
    }

    public String getSplashDescription() {
        return "";
    }

    /**
     * 提供默认的UI
     *
     * @param context
     * @return
     */
    public View getCustomBottomView(Context context) {
        // Inflates with a null root, so the returned view has no parent and no layout params until
        // the caller attaches it.
        return ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.collect_splash_bottom_area, null);
    }
}
