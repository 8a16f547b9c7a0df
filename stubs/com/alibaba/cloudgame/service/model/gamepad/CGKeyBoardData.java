// Stand-in for Alibaba cloud-game PaaS SDK: the virtual gamepad layout of a game.
package com.alibaba.cloudgame.service.model.gamepad;

public class CGKeyBoardData {
}
