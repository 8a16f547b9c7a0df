// Stand-in for Alibaba cloud-game PaaS SDK: the HTTP callback type of the request protocol.
package com.alibaba.cloudgame.service.model;

public interface CGHttpCallBack {
}
