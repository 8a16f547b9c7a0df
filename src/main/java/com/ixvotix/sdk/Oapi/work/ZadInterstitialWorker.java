/*
 * Binds the generic worker to an interstitial manager, so requests and fetched ads go through the
 * base class.
 */
package com.ixvotix.sdk.Oapi.work;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;

import unnamed.InterstitialManager;

public class ZadInterstitialWorker extends BaseZadWorker<InterstitialManager, BaseZadAdBean> {
    public ZadInterstitialWorker(InterstitialManager interstitial) {
        super(interstitial);
    }
}
