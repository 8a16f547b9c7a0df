// Stand-in for the MiLink SDK (com.mi.drariro.sdk): one server address of an IP config.
package com.mi.drariro.sdk.session.common;

public class ServerProfile {
    public final String serverIP;
    public final int serverPort, protocol, serverType;

    public ServerProfile(String serverIP, int serverPort, int protocol, int serverType) {
        this.serverIP = serverIP;
        this.serverPort = serverPort;
        this.protocol = protocol;
        this.serverType = serverType;
    }
}
