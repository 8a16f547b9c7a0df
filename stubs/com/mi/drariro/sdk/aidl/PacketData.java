// Stand-in for the MiLink SDK (com.mi.drariro.sdk): a packet of one command and its pb bytes.
package com.mi.drariro.sdk.aidl;

public class PacketData {
    private String command;
    private byte[] data;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
