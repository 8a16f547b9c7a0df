/*
 * Generic wrapper around an ad manager held in a public field that subclasses call directly.
 * requestProviderAd forwards to requestAd, and getAdBeans casts the manager's ad list to this
 * worker's bean type.
 */
package com.ixvotix.sdk.Oapi.work;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;

import java.util.List;

import unnamed.AdManager;

public class BaseZadWorker<T extends AdManager, T1 extends BaseZadAdBean> {
    public T mManager;

    public BaseZadWorker(T t) {
        this.mManager = t;
    }

    /**
     * 请求广告
     */
    public void requestProviderAd() {
        mManager.requestAd();
    }

    /**
     * 获取请求的广告
     *
     * @return
     */
    public List<T1> getAdBeans() {
        return (List<T1>) mManager.getAds();
    }
}
