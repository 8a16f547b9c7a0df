// Stand-in for Alibaba cloud-game PaaS SDK: the image loader an app may register.
package com.alibaba.cloudgame.service.plugin_protocol;

public interface CGImageLoaderProtocol {
}
