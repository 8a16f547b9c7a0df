/*
 * Callbacks from the game core to the integrating app: logging, config lookups with defaults, game
 * data and cursor updates, gamepad vibration per player, start errors and info, statistics JSON,
 * frame bitmaps and codec errors.
 */
package com.alibaba.cloudgame.service.protocol;

import android.graphics.Bitmap;

import java.util.Map;

public interface CGISVCallBackProtocol {

    void onTlog(String logId, String event, String value);

    /**
     * The defaultValue argument gives an implementation something to return when the namespace or
     * key has no entry.
     */
    String getOrangeConfig(String nameSpace, String key, String defaultValue);

    Map<String, String> getOrangeConfigs(String nameSpace);

    void onGameData(byte[] gameByte);

    void OnGamePadVibration(int smallMotor, int largeMotor, int playerIndex);

    /**
     * Parameter order is width, data, height, with the data string between the two sizes.
     */
    void onCursorData(int width, String data, int height);

    void onCursorPos(int x, int y);

    void startGameError(int errorCode, String errorMSG);

    void startGameInfo(int errorCode, String errorMSG);

    void startGameScreen();

    void showConfigView();

    void showGameStatisticsData(String jsonMessage);

    void onFrameIntervalAvailable(Bitmap bitmap);

    void videoCodecError(String value);
}
