/*
 * Contract a streaming-engine plugin implements: connect to a host, bind one of four Android
 * render targets, forward gamepad, touch, mouse and keyboard input, tune audio, video, bitrate and
 * frame interval, and push text or raw bytes to the game. onResume, onPause and exitGame let the
 * host drive the stream's lifecycle.
 */
package com.alibaba.cloudgame.service.plugin_protocol;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

public interface CGStreamEnginPluginProtocol {

    /**
     * One call carries the host, both ids, cookie string, game token and the width and height.
     */
    void connectServer(String vhost_ip, int hash_id, int gate_id, String cookieStr, String gameToken, int width, int height);

    void onceKeepAlive();

    /**
     * The four init methods differ only in the render target type; each also takes the hosting
     * Activity and an int type.
     */
    void initSurfaceView(Activity activity, SurfaceView view, int type);

    void initTextureView(Activity activity, TextureView view, int type);

    void initSurface(Activity activity, final Surface surface, int type);

    void initSurfaceTexture(Activity activity, final SurfaceTexture surface, int type);

    /**
     * Button input per player index; the third int is the flage value for that button.
     */
    void OnGamePadButton(int index, int button, int flage);

    void onGamePadAxis(int player_index, int axis, int x, int y);

    void openDebug(boolean enable);

    void setAudioMute(Context appContext, boolean audio_mute);

    void setVideoScreen(Context appContext, int video_scrren);

    void setReceiveDateTime(Context appContext, int receive_date_time);

    void setBitrate(Context appContext, int bitrate);

    void setFrameInterval(long frame_interval);

    void timeFlow(boolean view_disappear, String streaming_phase, String game_stage);

    void onCustomTouchEvent(MotionEvent event);

    void onCustomMouseEvent(int screenW, int screenH, int event, int action);

    void onKeyBoardEvent(int down, int code);

    void onResume();

    /**
     * Text goes through sendMSGToGame, while sendDataToGame below takes raw bytes.
     */
    void sendMSGToGame(String str);

    void sendDataToGame(byte[] data);

    void onPause();

    void exitGame();
}
