// Stand-in for Alibaba cloud-game PaaS SDK: the terminal types.
package com.alibaba.cloudgame.service.plugin_protocol;

public enum TerminalEquipmentType {
}
