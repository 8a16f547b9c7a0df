// Stand-in for Alibaba cloud-game PaaS SDK: the slot state of a region answer (1: no free slot).
package com.alibaba.cloudgame.service.model;

public class CGSlotObj {
    public int slotstate;
}
