// Stand-in for Alibaba cloud-game PaaS SDK: the input device kinds a game session enables.
package com.alibaba.cloudgame.service.model;

public enum CGHid {
    HID_VIRTUAL("virtual"), HID_TOUCH("touch"), HID_PHYSICAL("physical"), HID_MOUSE("mouse"), HID_KEYBOARD("keyboard");

    private final String desc;

    CGHid(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
