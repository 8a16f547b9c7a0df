// Stand-in for Alibaba cloud-game PaaS SDK: the app context protocol a plugin registers.
package com.alibaba.cloudgame.service.protocol;

public interface CGAppContextProtocol {
    void setAppContext(String appKey, String appSecret);
}
