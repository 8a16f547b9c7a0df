/*
 * Splash worker that also hands a caller-supplied countdown view to the manager through
 * setCountdownUi, alongside the base request and fetch.
 */
package com.ixvotix.sdk.Oapi.work;

import android.view.View;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;

import unnamed.SplashManager;

public class ZadSplashWorker extends BaseZadWorker<SplashManager, BaseZadAdBean> {
    public ZadSplashWorker(SplashManager splash) {
        super(splash);
    }

    public void setCountdownUi(View countdownUi) {
        mManager.setCountdownUi(countdownUi);
    }
}
