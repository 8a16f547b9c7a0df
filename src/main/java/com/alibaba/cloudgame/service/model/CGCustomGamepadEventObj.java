/*
 * Serializable value holder for one gamepad input: player index, event, action, x/y values and a
 * source string.
 */
package com.alibaba.cloudgame.service.model;

import java.io.Serializable;

public class CGCustomGamepadEventObj implements Serializable {
    public int playerIndex;
    public int event;
    public int action;
    public int xValue;
    public int yValue;
    public String source;
}
