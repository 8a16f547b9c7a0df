/*
 * Top-level game service contract the host app calls: prepare with a CGGameCorePrepareObj, start
 * into a FrameLayout, feed input through default or custom event methods, and pause, resume,
 * restart or stop the session. It also exposes settings such as HID flags, bitrate limits, frame
 * interval and supported providers, plus queries like device score, display size and server
 * business data.
 */
package com.alibaba.cloudgame.service.protocol;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.Surface;
import android.widget.FrameLayout;

import com.alibaba.cloudgame.service.model.CGCustomGamepadEventObj;
import com.alibaba.cloudgame.service.model.CGGameCorePrepareObj;
import com.alibaba.cloudgame.service.model.CGGameCoreRestartObj;
import com.alibaba.cloudgame.service.model.CGKeyboardEventObj;
import com.alibaba.cloudgame.service.model.CGMouseEventObj;

import java.util.Map;

public interface CGGameCoreProtocol {
    /**
     * The three start overloads share the context and container and differ only in whether a
     * Surface or SurfaceTexture is also supplied as render target.
     */
    void start(Context context, FrameLayout playerView);

    void start(Context context, FrameLayout playerView, Surface surface);

    void start(Context context, FrameLayout playerView, SurfaceTexture surfaceTexture);

    /**
     * Stopping has several entry points: clientStop, stopDispatch, stopGaming with a reason
     * string, and serviceStop further down.
     */
    void clientStop();

    void stopDispatch();

    void stopGaming(String reason);

    void setReceiveDateTime(Context appContext, int receive_date_time);

    void checkRtt();

    void prepare(CGGameCorePrepareObj prepareObj);

    void restart(CGGameCoreRestartObj restartObj);

    void init(Context context);

    void requestRegionList(String extParams);

    void requestGameState();

    void requestGameData(Map<String, Object> params);

    /**
     * default methods take the input as received while custom methods take caller-built event
     * objects; touch has only a default variant and the gamepad only a custom one.
     */
    void defaultMouseEvent(CGMouseEventObj mouseEventObj);

    void defaultTouchEvent(MotionEvent event);

    void defaultKeyboardEvent(CGKeyboardEventObj keyboardEventObj);

    void customMouseEvent(CGMouseEventObj mouseEventObj);

    void customKeyboardEvent(CGKeyboardEventObj keyboardEventObj);

    void customGamepadEvent(CGCustomGamepadEventObj gamepadEventObj);

    void onceKeepAlive();

    void servicePause();

    void sendSensorData(int type, int x, int y, int z);

    void sendDataToGame(byte[] byteMessage);

    void serviceResume();

    void serviceStop();

    void setAudioMute(Context context, boolean isMute);

    void setVideoSize(Context context, int videoSize);

    /**
     * Unlike the plugin's setBitrate, this one takes both the current and the maximum bitrate.
     */
    void setBitrate(Context context, int currentBitrate, int maxBitrate);

    void setFrameInterval(long frameInterval);

    void serviceSendCommand(String command);

    void retryConnectServer();

    int getDeviceScore();

    /**
     * HID flags are addressed by string key and read or written as booleans.
     */
    boolean getHidConfig(String hidKey);

    boolean setHidConfig(String hidKey, boolean enable);

    String getDisplaySize();

    void setSupportProviders(String providerStr);

    String getBizDataForServer();
}
