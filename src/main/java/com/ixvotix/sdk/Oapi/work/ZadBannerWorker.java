/*
 * Binds the generic worker to a banner manager and adds nothing beyond request and fetch.
 */
package com.ixvotix.sdk.Oapi.work;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;

import unnamed.BannerManager;

public class ZadBannerWorker extends BaseZadWorker<BannerManager, BaseZadAdBean> {
    public ZadBannerWorker(BannerManager banner) {
        super(banner);
    }
}
