// Stand-in for the MiLink SDK (com.mi.drariro.sdk): the real-name link, logged in with the account's uid and service token.
package com.mi.drariro.sdk.client;

import com.mi.drariro.sdk.aidl.PacketData;
import com.mi.drariro.sdk.session.common.ResponseListener;

public class DrariRoClient {
    private static final Link link = new Link();

    public static void setPacketListener(IPacketListener listener) {
        link.setPacketListener(listener);
    }

    public static void setEventListener(IEventListener listener) {
        link.setEventListener(listener);
    }

    public static void setDrariroStateObserver(DrariRoObserver observer) {
        link.setDrariroStateObserver(observer);
    }

    public static void initUseAnonymousMode() {
        link.account("", "");
    }

    public static void init(String uid, String serviceToken, String security, byte[] fastLoginExtra, boolean login) {
        link.account(uid, serviceToken);
        if (login) link.connectLater();
    }

    public static PacketData sendSync(PacketData packet, int timeoutMillis) throws DrariRoException {
        return link.send(packet, timeoutMillis);
    }

    public static PacketData sendSyncClient(PacketData packet, int timeoutMillis) throws DrariRoException {
        return link.send(packet, timeoutMillis);
    }

    public static void sendAsync(PacketData packet, int timeoutMillis, ResponseListener listener) {
        link.sendAsync(packet, timeoutMillis, listener);
    }
}
