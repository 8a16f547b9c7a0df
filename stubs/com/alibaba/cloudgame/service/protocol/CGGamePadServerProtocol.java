// Stand-in for Alibaba cloud-game PaaS SDK: the physical gamepad input server a plugin registers.
package com.alibaba.cloudgame.service.protocol;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface CGGamePadServerProtocol {
    void dispatchGenericMotionEventGP(MotionEvent event, int playerIndex, String hid);

    void dispatchKeyEventGP(KeyEvent event, int playerIndex, String hid);
}
