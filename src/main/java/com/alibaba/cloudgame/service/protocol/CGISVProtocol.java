/*
 * Contract for the game-provider side the core drives: onStart with a CGGameStartObj and player
 * index, pause, resume, stop and keep-alive, and forwarding of mouse, touch, keyboard, gamepad,
 * sensor and message input.
 */
package com.alibaba.cloudgame.service.protocol;

import android.content.Context;
import android.view.MotionEvent;

import com.alibaba.cloudgame.service.model.CGCustomGamepadEventObj;
import com.alibaba.cloudgame.service.model.CGGameStartObj;
import com.alibaba.cloudgame.service.model.CGMouseEventObj;

public interface CGISVProtocol {

    void onStart(Context context, CGGameStartObj gameStartObj, int playerIndex);

    /**
     * Mouse and keyboard each have plain and custom variants; the mouse ones take CGMouseEventObj,
     * the keyboard ones a down flag and key code.
     */
    void onCustomMouseEvent(CGMouseEventObj customEventObj);

    void onMouseEvent(CGMouseEventObj mouseEventObj);

    void onTouchEvent(MotionEvent event);

    void onStop();

    void onResume();

    void onPause();

    void onceKeepAlive();

    void onKeyBoardEvent(int down, int keyCode);

    void onCustomKeyBoardEvent(int down, int keyCode);

    void setReceiveDateTime(Context appContext, int receive_date_time);

    void setFrameInterval(long frame_interval);

    void sendSensorData(int type, int x, int y, int z);

    void sendDataToGame(byte[] byteMessage);

    /**
     * Takes a String despite the parameter name; raw bytes go through sendDataToGame above.
     */
    void sendMSGToGame(String byteMessage);

    void setAudioMute(Context context, boolean isMute);

    void setVideoScreen(Context context, int videoSize);

    /**
     * Axis input arrives as separate ints here, while onGamepadEvent takes a whole
     * CGCustomGamepadEventObj.
     */
    void onGamePadAxis(int player_index, int axis, int x, int y);

    void onGamepadEvent(CGCustomGamepadEventObj customGamepadEventObj);
}
