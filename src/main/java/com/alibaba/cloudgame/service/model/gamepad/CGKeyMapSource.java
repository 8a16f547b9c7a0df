/*
 * Serializable pair of action and keyCode; the fastjson JSONField annotations pin each JSON key to
 * the field's own name.
 */
package com.alibaba.cloudgame.service.model.gamepad;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CGKeyMapSource implements Serializable {
    @JSONField(name = "action")
    public int action;
    @JSONField(name = "keyCode")
    public int keyCode;
}
