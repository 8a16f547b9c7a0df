// Stand-in for the cloud-game PaaS's gamecore plugin: game core, game info and launch info; answers region list, dispatch and start with the SDK's events from its free cloud slots, keeps the input sent to the game, renders nothing.
package com.alibaba.cloudgame.gamecore;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.widget.FrameLayout;

import com.alibaba.cloudgame.service.event.CGGameEventUtil;
import com.alibaba.cloudgame.service.model.CGCustomGamepadEventObj;
import com.alibaba.cloudgame.service.model.CGGameCorePrepareObj;
import com.alibaba.cloudgame.service.model.CGGameCoreRestartObj;
import com.alibaba.cloudgame.service.model.CGKeyboardEventObj;
import com.alibaba.cloudgame.service.model.CGMouseEventObj;
import com.alibaba.cloudgame.service.model.CGSlotObj;
import com.alibaba.cloudgame.service.model.gamepad.CGGamepad;
import com.alibaba.cloudgame.service.model.gamepad.CGKeyBoardData;
import com.alibaba.cloudgame.service.protocol.CGGameCoreProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameInfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGLaunchIfoProtocol;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameCore implements CGGameCoreProtocol, CGGameInfoProtocol, CGLaunchIfoProtocol {
    public static int slots = 1;
    public static final List<InputEvent> INPUTS = new CopyOnWriteArrayList<>();
    private final Map<String, Boolean> hids = new ConcurrentHashMap<>();
    private final Map<String, Object> launchInfo = new ConcurrentHashMap<>();
    private Context context;
    private String providers = "";
    private String mixGameId;
    private String gameSession;
    private String launchInfoJson = "";
    private boolean running;

    private void send(int type, String code, String message) {
        CGGameEventUtil.sendACGGameEventBroadcast(context, type, code, message);
    }

    private void stop() {
        if (gameSession != null) {
            slots++;
        }
        gameSession = null;
        running = false;
    }

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void setSupportProviders(String providerStr) {
        providers = providerStr;
    }

    @Override
    public void requestRegionList(String mixGameId) {
        if (slots <= 0) {
            CGSlotObj slot = new CGSlotObj();
            slot.slotstate = 1;
            send(40, "401020", JSON.toJSONString(slot));
            return;
        }
        JSONArray regions = new JSONArray();
        for (String isv : providers.split(",")) {
            regions.add(new JSONObject().fluentPut("isv", isv).fluentPut("region", "loopback"));
        }
        send(40, "401010", new JSONObject().fluentPut("mixGameId", mixGameId).fluentPut("regions", regions).toJSONString());
    }

    @Override
    public void prepare(CGGameCorePrepareObj prepareObj) {
        stop();
        slots--;
        mixGameId = prepareObj.mixGameId;
        gameSession = UUID.randomUUID().toString();
        send(20, "201010", new JSONObject().fluentPut("mixGameId", mixGameId).fluentPut("gameSession", gameSession).toJSONString());
    }

    @Override
    public void start(Context context, FrameLayout playerView) {
        running = gameSession != null;
        if (running) {
            send(270, "2701010", mixGameId);
        }
    }

    @Override
    public void start(Context context, FrameLayout playerView, Surface surface) {
        start(context, playerView);
    }

    @Override
    public void start(Context context, FrameLayout playerView, SurfaceTexture surfaceTexture) {
        start(context, playerView);
    }

    @Override
    public void defaultTouchEvent(MotionEvent event) {
        if (running) {
            INPUTS.add(MotionEvent.obtain(event));
        }
    }

    @Override
    public void clientStop() {
        stop();
    }

    @Override
    public void serviceStop() {
        stop();
    }

    @Override
    public void stopGaming(String reason) {
        stop();
    }

    @Override
    public boolean getHidConfig(String hidKey) {
        return Boolean.TRUE.equals(hids.get(hidKey));
    }

    @Override
    public boolean setHidConfig(String hidKey, boolean enable) {
        hids.put(hidKey, enable);
        return true;
    }

    @Override
    public String getMixGameId() {
        return mixGameId;
    }

    @Override
    public String getGameSession() {
        return gameSession;
    }

    @Override
    public String getRegionCode() {
        return gameSession == null ? "" : "loopback";
    }

    @Override
    public boolean isQueueing() {
        return false;
    }

    @Override
    public boolean isRequestingDispatch() {
        return false;
    }

    @Override
    public String getPingHost() {
        return "";
    }

    @Override
    public void addParams(Map<String, Object> params) {
        launchInfo.putAll(params);
    }

    @Override
    public void addParam(String key, Object value) {
        launchInfo.put(key, value);
    }

    @Override
    public Map<String, Object> getLaunchInfoMap() {
        return launchInfo;
    }

    @Override
    public String getLaunchInfoJsonStr() {
        return launchInfoJson;
    }

    @Override
    public void setLaunchInfoJsonStr(String launchInfoJsonStr) {
        launchInfoJson = launchInfoJsonStr;
    }

    @Override public void setReceiveDateTime(Context appContext, int receiveDateTime) { }
    @Override public void checkRtt() { }
    @Override public void stopDispatch() { }
    @Override public void restart(CGGameCoreRestartObj restartObj) { }
    @Override public void requestGameState() { }
    @Override public void requestGameData(Map<String, Object> params) { }
    @Override public void defaultMouseEvent(CGMouseEventObj mouseEventObj) { }
    @Override public void defaultKeyboardEvent(CGKeyboardEventObj keyboardEventObj) { }
    @Override public void customMouseEvent(CGMouseEventObj mouseEventObj) { }
    @Override public void customKeyboardEvent(CGKeyboardEventObj keyboardEventObj) { }
    @Override public void customGamepadEvent(CGCustomGamepadEventObj gamepadEventObj) { }
    @Override public void onceKeepAlive() { }
    @Override public void servicePause() { }
    @Override public void sendSensorData(int type, int x, int y, int z) { }
    @Override public void sendDataToGame(byte[] byteMessage) { }
    @Override public void serviceResume() { }
    @Override public void setAudioMute(Context context, boolean isMute) { }
    @Override public void setVideoSize(Context context, int videoSize) { }
    @Override public void setBitrate(Context context, int currentBitrate, int maxBitrate) { }
    @Override public void setFrameInterval(long frameInterval) { }
    @Override public void serviceSendCommand(String command) { }
    @Override public void retryConnectServer() { }
    @Override public int getDeviceScore() { return 0; }
    @Override public String getDisplaySize() { return ""; }
    @Override public String getBizDataForServer() { return ""; }
    @Override public boolean isGameVertical() { return false; }
    @Override public int getISV() { return 0; }
    @Override public boolean isJoin() { return false; }
    @Override public List<CGGamepad> getGamePads() { return new ArrayList<>(); }
    @Override public CGKeyBoardData getGamePadData(int index) { return null; }
    @Override public String getCurrentControllerList() { return ""; }
    @Override public void addSpeedinfos(List<String> speedInfos) { }
    @Override public String getSpeedInfoJsonStr() { return ""; }
    @Override public boolean devicesSuportH265Codec() { return false; }
}
