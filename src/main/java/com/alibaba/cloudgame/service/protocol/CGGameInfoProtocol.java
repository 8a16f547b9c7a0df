/*
 * Read-only queries about the current game: ids, session, orientation, region, ISV code, join,
 * queue and dispatch state, gamepads and their key data, ping host and controller list.
 */
package com.alibaba.cloudgame.service.protocol;

import com.alibaba.cloudgame.service.model.gamepad.CGGamepad;
import com.alibaba.cloudgame.service.model.gamepad.CGKeyBoardData;

import java.util.List;

public interface CGGameInfoProtocol {

    String getMixGameId();

    String getGameSession();

    boolean isGameVertical();

    String getRegionCode();

    int getISV();

    boolean isJoin();

    List<CGGamepad> getGamePads();

    /**
     * Looks up one gamepad's keyboard data by int index, alongside the full list from getGamePads.
     */
    CGKeyBoardData getGamePadData(int index);

    boolean isQueueing();

    boolean isRequestingDispatch();

    String getPingHost();

    String getCurrentControllerList();
}
