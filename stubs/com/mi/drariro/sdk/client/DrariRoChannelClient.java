// Stand-in for the MiLink SDK (com.mi.drariro.sdk): the anonymous channel link, used before a real-name login.
package com.mi.drariro.sdk.client;

import com.mi.drariro.sdk.aidl.PacketData;
import com.mi.drariro.sdk.session.common.ResponseListener;

public class DrariRoChannelClient extends Link {

    public void initUseChannelMode() {
        connectLater();
    }

    public void setDrariRoLogLevel(int level) {
        logLevel = level;
    }

    public PacketData sendSyncClient(PacketData packet, int timeoutMillis) throws DrariRoException {
        return send(packet, timeoutMillis);
    }

    public PacketData sendDataBySimpleChannel(PacketData packet, int timeoutMillis) throws DrariRoException {
        return send(packet, timeoutMillis);
    }

    public void sendAsyncWithResponse(PacketData packet, int timeoutMillis, ResponseListener listener) {
        sendAsync(packet, timeoutMillis, listener);
    }
}
