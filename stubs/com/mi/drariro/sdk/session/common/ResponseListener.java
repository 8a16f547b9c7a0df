// Stand-in for the MiLink SDK (com.mi.drariro.sdk): the answer of an asynchronous send.
package com.mi.drariro.sdk.session.common;

import com.mi.drariro.sdk.aidl.PacketData;

public interface ResponseListener {
    void onDataSendSuccess(int errCode, PacketData packetData);

    void onDataSendFailed(int errCode, String errMsg);
}
