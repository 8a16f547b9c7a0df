// Stand-in for Alibaba cloud-game PaaS SDK: the game event protocol the app registers to hear the SDK's events.
package com.alibaba.cloudgame.service.protocol;

import android.content.Context;

public interface CGGameEventProtocol {
    void sendACGGameEvent(Context context, int type, String eventCode, String message);

    void sendACGGameEvent(Context context, int type, String eventCode, byte[] messageBytes);
}
