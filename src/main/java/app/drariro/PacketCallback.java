/*
 * Receives a non-null PacketData; registered through addPushListener.
 */
package app.drariro;

import androidx.annotation.NonNull;

import com.mi.drariro.sdk.aidl.PacketData;

public interface PacketCallback {
    void onPacketReceived(@NonNull PacketData packetData);
}
