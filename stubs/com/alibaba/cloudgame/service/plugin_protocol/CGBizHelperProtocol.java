// Stand-in for Alibaba cloud-game PaaS SDK: the business helper protocol a plugin registers.
package com.alibaba.cloudgame.service.plugin_protocol;

public interface CGBizHelperProtocol {
    boolean isBizHelperOpen();
}
