/*
 * Client contract: setup with an Application, event reporting, synchronous and asynchronous packet
 * sending, a LiveData of connection state, push and connection listener registration, a connection
 * check and teardown. The synchronous senders report failure by throwing DrariRoException or
 * Throwable. DrariRoClientFactory supplies a DrariRoManager as the implementation, and
 * DrariRoRequests uses sendPacketSync.
 */
package app.drariro;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.mi.drariro.sdk.aidl.PacketData;
import com.mi.drariro.sdk.client.DrariRoException;
import com.mi.drariro.sdk.session.common.ResponseListener;

import org.jetbrains.annotations.NotNull;

public interface DrariRoClient2 {
    void init(@NotNull Application context);

    void report(long uid, String appKey, String eventName);

    void sendPacketAsync(final PacketData packetData, final ResponseListener responseListener);

    PacketData sendPacketSync(PacketData request) throws DrariRoException;

    PacketData sendRequestSync(PacketData packetData) throws Throwable;

    PacketData sendRequest(PacketData packetData) throws Throwable;

    void sendRequestAsync(PacketData request, ResponseListener listener);

    LiveData<Boolean> getConnectionState();

    void addPushListener(PacketCallback l);

    void removePushListener(PacketCallback l);

    void addConnectionListener(ConnectionListener l);

    void removeConnectionListener(ConnectionListener l);

    boolean isConnected();

    void destroy();
}
