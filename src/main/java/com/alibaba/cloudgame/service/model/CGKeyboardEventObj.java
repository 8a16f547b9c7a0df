/*
 * Serializable holder for one keyboard input: an event code and an action code.
 */
package com.alibaba.cloudgame.service.model;

import java.io.Serializable;

public class CGKeyboardEventObj implements Serializable {
    public int event;
    public int action;
}
