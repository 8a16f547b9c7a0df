// Stand-in for Alibaba cloud-game PaaS SDK: the keep-alive (ACCS long link) protocol a plugin registers.
package com.alibaba.cloudgame.service.protocol;

import android.content.Context;

public interface CGKeepAliveProtocol {
    void initAccsConfig(Context context, String appKey, String appSecret);

    void initDefaultAccs(Context context, String appKey, String appSecret, IBindAccsCallBack callBack);

    interface IBindAccsCallBack {
        void onBindAppFail(int errorCode);

        void onBindAppSuccess();
    }
}
