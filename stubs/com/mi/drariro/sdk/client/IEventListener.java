// Stand-in for the MiLink SDK (com.mi.drariro.sdk): events of the link.
package com.mi.drariro.sdk.client;

public interface IEventListener {
    void onEventServiceTokenExpired();

    void onEventGetServiceToken();

    void onEventShouldCheckUpdate();

    void onEventInvalidPacket();

    void onEventKickedByServer(int type, long time, String reason);
}
