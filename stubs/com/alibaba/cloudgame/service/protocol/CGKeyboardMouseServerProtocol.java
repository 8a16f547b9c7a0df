// Stand-in for Alibaba cloud-game PaaS SDK: the keyboard and mouse input server a plugin registers.
package com.alibaba.cloudgame.service.protocol;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface CGKeyboardMouseServerProtocol {
    boolean isMousePid(MotionEvent event);

    void dispatchGenericMotionEventMouse(MotionEvent event);

    void dispatchKeyEventKeyboard(KeyEvent event);

    void defaultTouchEventMouse(MotionEvent event);
}
