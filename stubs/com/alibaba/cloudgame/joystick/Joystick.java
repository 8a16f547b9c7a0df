// Stand-in for the cloud-game PaaS's joystick plugin: the virtual gamepad (no view) and the gamepad and keyboard/mouse input servers, which pass their events to the game's inputs.
package com.alibaba.cloudgame.joystick;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.cloudgame.gamecore.GameCore;
import com.alibaba.cloudgame.service.model.gamepad.CGKeyBoardData;
import com.alibaba.cloudgame.service.protocol.CGGamePadProtocol;
import com.alibaba.cloudgame.service.protocol.CGGamePadServerProtocol;
import com.alibaba.cloudgame.service.protocol.CGKeyboardMouseServerProtocol;

public class Joystick implements CGGamePadProtocol, CGGamePadServerProtocol, CGKeyboardMouseServerProtocol {
    private CGKeyBoardData keyBoardData;
    private int playerIndex = -1;

    @Override
    public void setKeyBoardData(CGKeyBoardData data) {
        keyBoardData = data;
    }

    @Override
    public void setPlayerIdx(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    @Override
    public String getKeyLayoutInfo() {
        return keyBoardData == null ? "" : "player" + playerIndex;
    }

    @Override
    public void reset() {
        keyBoardData = null;
        playerIndex = -1;
    }

    @Override
    public View getGamePadView() {
        return null;
    }

    @Override
    public void dispatchGenericMotionEventGP(MotionEvent event, int playerIndex, String hid) {
        GameCore.INPUTS.add(MotionEvent.obtain(event));
    }

    @Override
    public void dispatchKeyEventGP(KeyEvent event, int playerIndex, String hid) {
        GameCore.INPUTS.add(new KeyEvent(event));
    }

    @Override
    public boolean isMousePid(MotionEvent event) {
        return event.isFromSource(InputDevice.SOURCE_MOUSE);
    }

    @Override
    public void dispatchGenericMotionEventMouse(MotionEvent event) {
        GameCore.INPUTS.add(MotionEvent.obtain(event));
    }

    @Override
    public void dispatchKeyEventKeyboard(KeyEvent event) {
        GameCore.INPUTS.add(new KeyEvent(event));
    }

    @Override
    public void defaultTouchEventMouse(MotionEvent event) {
        GameCore.INPUTS.add(MotionEvent.obtain(event));
    }
}
