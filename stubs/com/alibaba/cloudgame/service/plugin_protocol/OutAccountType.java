// Stand-in for Alibaba cloud-game PaaS SDK: the third-party account types.
package com.alibaba.cloudgame.service.plugin_protocol;

public enum OutAccountType {
}
