// Stand-in for Alibaba cloud-game PaaS SDK: the system info protocol a plugin registers.
package com.alibaba.cloudgame.service.protocol;

import java.util.Map;

public interface CGSystemInfoProtocol {
    void addParams(Map<String, String> params);

    void addParam(String key, String value);
}
