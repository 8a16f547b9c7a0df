// Stand-in for Alibaba cloud-game PaaS SDK: the plugin state protocol the plugin manager offers.
package com.alibaba.cloudgame.service.protocol;

public interface CGPluginManagerProtocol {
    boolean isPluginSuccessByIsv(int isv);
}
