// Stand-in for Alibaba cloud-game PaaS SDK: the API config protocol a plugin registers.
package com.alibaba.cloudgame.service.protocol;

import android.content.Context;

public interface CGApiConfigProtocol {
    void setConfigData(Context context, String appKey, String appSecret, String configData);
}
