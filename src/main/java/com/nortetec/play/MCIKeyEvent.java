/*
 * Integer constants for remote input: key actions, key codes, a signed axis range, game-controller
 * buttons and button events, and mouse codes.
 */
package com.nortetec.play;

public class MCIKeyEvent {

    /**
     * These actions use 1 for down and 2 for up, while JOYSTICK_ACTION_DOWN and JOYSTICK_ACTION_UP
     * use 1 and 0, so the two sets cannot be swapped.
     */
    public static final int ACTION_UNDEFINED = -1;
    public static final int ACTION_DOWN = 1;
    public static final int ACTION_UP = 2;

    /**
     * KeyCode
     */
    public static final int KEYCOED_DOWN = 0x6c;
    public static final int KEYCOED_UP = 0x67;
    public static final int KEYCOED_LEFT = 0x69;
    public static final int KEYCOED_RIGHT = 0x6a;
    public static final int KEYCOED_OK = 0x1c;
    public static final int KEYCOED_VOLUME_DOWN = 0x72;
    public static final int KEYCOED_VOLUME_UP = 0x73;
    public static final int KEYCOED_MENU = 0x8b;
    public static final int KEYCOED_BACK = 0x9e;
    public static final int KEYCOED_HOME = 0xac;

    /**
     * 遥控
     */

    public static final int ABS_MIN = -128;
    /**
     * -128 to 127 is the signed 8-bit range.
     */
    public static final int ABS_MAX = 127;

    // button: key and joystick
    public static final int JOYSTICK_SELECT = 0x01;
    /**
     * Button codes run 0x01 to 0x12 without gaps, and the mouse codes continue from 0x13 to 0x18,
     * so no mouse code equals a joystick code.
     */
    public static final int JOYSTICK_START = 0x02;
    public static final int JOYSTICK_A = 0x03;
    public static final int JOYSTICK_B = 0x04;
    public static final int JOYSTICK_X = 0x05;
    public static final int JOYSTICK_Y = 0x06;
    public static final int JOYSTICK_LB = 0x07;
    public static final int JOYSTICK_RB = 0x08;
    public static final int JOYSTICK_LT = 0x09;
    public static final int JOYSTICK_RT = 0x0a;
    public static final int JOYSTICK_LEFT = 0x0b;
    public static final int JOYSTICK_RIGHT = 0x0c;
    public static final int JOYSTICK_UP = 0x0d;
    public static final int JOYSTICK_DOWN = 0x0e;
    public static final int JOYSTICK_REMOTE_L = 0x0f;
    public static final int JOYSTICK_REMOTE_R = 0x10;
    public static final int JOYSTICK_MOVE_L = 0x11;
    public static final int JOYSTICK_MOVE_R = 0x12;

    // button event
    public static final int JOYSTICK_ACTION_UP = 0;
    /**
     * A separate two-value event code that goes with the button codes above.
     */
    public static final int JOYSTICK_ACTION_DOWN = 1;

    /**
     * 鼠标
     */
    public static final int MOUSE_CLICK_L = 0x13;
    /**
     * MOUSE_CLICK_M (0x17) comes after the move codes, so the numeric order does not follow the
     * button grouping.
     */
    public static final int MOUSE_CLICK_R = 0x14;
    public static final int MOUSE_MOVE_M = 0x15;
    public static final int MOUSE_CLICK_MOVE = 0x16;
    public static final int MOUSE_CLICK_M = 0x17;
    public static final int MOUSE_ADJUST_COORDINATE = 0x18;
}
