// Stand-in for Alibaba cloud-game PaaS SDK: the event check hook a plugin may register.
package com.alibaba.cloudgame.service.protocol;

public interface CGStubCheckProtocol {
    Object proxy(String method, Object... args);
}
