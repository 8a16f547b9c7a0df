// Stand-in for Alibaba cloud-game PaaS SDK: the virtual gamepad protocol a plugin registers.
package com.alibaba.cloudgame.service.protocol;

import android.view.View;

import com.alibaba.cloudgame.service.model.gamepad.CGKeyBoardData;

public interface CGGamePadProtocol {
    void setKeyBoardData(CGKeyBoardData data);

    void setPlayerIdx(int playerIndex);

    String getKeyLayoutInfo();

    void reset();

    View getGamePadView();
}
