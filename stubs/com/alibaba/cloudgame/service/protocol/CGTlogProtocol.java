// Stand-in for Alibaba cloud-game PaaS SDK: the remote log protocol a plugin registers.
package com.alibaba.cloudgame.service.protocol;

public interface CGTlogProtocol {
    void loge(String module, String tag, String msg);
}
