// Stand-in for the MiLink SDK (com.mi.drariro.sdk): packets the server pushes.
package com.mi.drariro.sdk.client;

import com.mi.drariro.sdk.aidl.PacketData;

import java.util.ArrayList;

public interface IPacketListener {
    void onReceive(ArrayList<PacketData> packets);
}
