/*
 * Pairs an ad's view with an id generated once, when the bean is built.
 */
package com.ixvotix.sdk.Oapi.bean;

import android.view.View;

public class BaseZadAdBean {
    private View adView;

    public View getAdView() {
        return adView;
    }

    /**
     * 一条广告Id，每次有新的广告返回的时候都不同
     */
    private long id;

    public long getId() {
        return id;
    }

    public BaseZadAdBean(View adView) {
        // The id is the current millis plus a random offset in 0..999, so millis T gives an id
        // from T to T+999.
        this(adView, System.currentTimeMillis() + (int) (Math.random() * 1000));
    }

    private BaseZadAdBean(View adView, long id) {
        this.adView = adView;
        this.id = id;
    }
}
