/*
 * Binds the generic worker to a draw manager and adds no extra operations.
 */
package com.ixvotix.sdk.Oapi.work;

import com.ixvotix.sdk.Oapi.bean.BaseZadAdBean;

import unnamed.DrawManager;

public class ZadDrawWorker extends BaseZadWorker<DrawManager, BaseZadAdBean> {
    public ZadDrawWorker(DrawManager draw) {
        super(draw);
    }
}
