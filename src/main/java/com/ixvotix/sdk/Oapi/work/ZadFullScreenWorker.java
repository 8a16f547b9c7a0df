/*
 * Full-screen worker that adds showAd. It returns false when there is no manager and otherwise
 * returns the manager's show result.
 */
package com.ixvotix.sdk.Oapi.work;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;

import unnamed.FullScreenManager;

public class ZadFullScreenWorker extends BaseZadWorker<FullScreenManager, BaseZadAdBean> {
    public ZadFullScreenWorker(FullScreenManager fullScreen) {
        super(fullScreen);
    }

    /**
     * 手动展示广告
     */
    public boolean showAd() {
        if (mManager == null) return false;
        return mManager.show();
    }
}
