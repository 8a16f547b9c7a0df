// Stand-in for Alibaba cloud-game PaaS SDK: the user-tracking protocol an app adapter implements.
package com.alibaba.cloudgame.service.protocol;

public interface CGUTProtocol {
}
