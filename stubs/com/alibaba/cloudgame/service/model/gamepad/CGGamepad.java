// Stand-in for Alibaba cloud-game PaaS SDK: a gamepad of a game session.
package com.alibaba.cloudgame.service.model.gamepad;

public class CGGamepad {
}
