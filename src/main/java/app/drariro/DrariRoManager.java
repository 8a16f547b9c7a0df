/*
 * Wraps the SDK's two connection paths behind DrariRoClient2: a channel client that is created
 * lazily and used before login, and the static DrariRoClient, which is used once the real-name
 * login has succeeded. init must run first, because it picks the server and configures the
 * controller before the channel client is built. report then starts the real-name login, and the
 * loggedIn flag set by realNameObserver decides which path each send method takes. Connection
 * events go out to ConnectionListener instances, to RxBus and to LiveData. Incoming pushes are
 * fanned out to every registered PacketCallback.
 */
package app.drariro;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.hwangjr.rxbus.RxBus;
import com.mi.drariro.sdk.DrariroController;
import com.mi.drariro.sdk.aidl.PacketData;
import com.mi.drariro.sdk.client.IEventListener;
import com.mi.drariro.sdk.client.IPacketListener;
import com.mi.drariro.sdk.client.DrariRoChannelClient;
import com.mi.drariro.sdk.client.DrariRoClient;
import com.mi.drariro.sdk.client.DrariRoException;
import com.mi.drariro.sdk.config.IIpInfoManager;
import com.mi.drariro.sdk.data.ClientAppInfo;
import com.mi.drariro.sdk.session.common.ResponseListener;
import com.mi.drariro.sdk.session.common.ServerProfile;
import com.valletro.common.Constants;
import com.valletro.common.drariro.RpcType;

import com.google.protobuf.MessageLite;
import com.app.core.event.LinkedState;
import app.device.util.DeviceInfo;

import logging.core.Logger2;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class DrariRoManager implements DrariRoClient2 {

    /**
     * Value posted to loginState when the anonymous channel reports login state 2;
     * REAL_NAME_LOGIN_STATE is posted when the real-name login reaches state 2.
     */
    public static int ANONYMOUS_LOGIN_STATE = 0x01;
    public static int REAL_NAME_LOGIN_STATE = 0x02;

    private String serverIp = "";
    private String serverHost = "";


    private DrariRoChannelClient channelClient;

    private final DrariroController controller = new DrariroController();

    private final CopyOnWriteArraySet<PacketCallback> packetListeners = new CopyOnWriteArraySet<>();
    /**
     * 6 * 1000 = 6000 ms, the timeout passed to every sync and async send in this class.
     */
    private final int timeoutMillis = 6 * 1000;

    /**
     * 是否已登录
     */
    private boolean loggedIn = false;
    /**
     * 登录状态
     */
    private final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>(null);


    /**
     * Starts at 0, so observers can tell that neither login has reached state 2 yet.
     */
    public final MutableLiveData<Integer> loginState = new MutableLiveData<>(0);

    private final CopyOnWriteArraySet<ConnectionListener> connectionListeners = new CopyOnWriteArraySet<>();


    /**
     * Token expiry and a server kick each call onDisconnected on every listener, without changing
     * loggedIn; the other events are ignored.
     */
    private final IEventListener eventListener = new IEventListener() {
        @Override
        public void onEventServiceTokenExpired() {
            boolean notify = !connectionListeners.isEmpty();
            if (!notify) return;
            for (ConnectionListener c : connectionListeners) {
                c.onDisconnected();
            }
        }

        @Override
        public void onEventGetServiceToken() {

        }

        @Override
        public void onEventShouldCheckUpdate() {

        }

        @Override
        public void onEventInvalidPacket() {

        }

        @Override
        public void onEventKickedByServer(int i, long l, String s) {
            boolean notify = !connectionListeners.isEmpty();
            if (!notify) return;
            for (ConnectionListener c : connectionListeners) {
                c.onDisconnected();
            }
        }
    };

    /**
     * The same push listener goes to both the channel client and the static client, so pushes
     * reach dispatchPackets whichever path is active.
     */
    private final IPacketListener packetListener = this::dispatchPackets;


    /**
     * Passed to the channel client in initChannelClient; it only reports anonymous state and never
     * touches loggedIn or the connection listeners.
     */
    private DrariRoLogObserver anonymousObserver = new DrariRoLogObserver() {
        @Override
        public void onServerStateUpdate(int i, int i1) {
            super.onServerStateUpdate(i, i1);
            Logger2.log("匿名链接状态： " + i + " i1 :" + i1);
        }

        @Override
        public void onLoginStateUpdate(int i) {
            super.onLoginStateUpdate(i);
            Logger2.log("匿名登录状态： " + i);
            if (2 == i) {
                loginState.postValue(ANONYMOUS_LOGIN_STATE);
            }
        }
    };

    /**
     * Registered on the static client in startLogin; it is the only place that sets loggedIn,
     * which is what routes later sends to the static client.
     */
    private DrariRoLogObserver realNameObserver = new DrariRoLogObserver() {
        @Override
        public void onServerStateUpdate(int i, int i1) {
            super.onServerStateUpdate(i, i1);
            Logger2.log("实名链接状态： " + i + " state1 :" + i1);
            RxBus.get().post("drariro_server_state", i);
        }

        @Override
        public void onLoginStateUpdate(int i) {
            super.onLoginStateUpdate(i);
            Logger2.log("实名登录状态： " + i);
            // State 2 sets loggedIn and notifies listeners, state 1 leaves loggedIn as it was, and
            // any other value clears it. For example, a 1 arriving after an earlier 2 keeps
            // loggedIn true.
            if (2 == i) {
                Logger2.log("实名登录成功");
                RxBus.get().post("drariro_linked_state", new LinkedState(2));
                loggedIn = true;
                for (ConnectionListener c : connectionListeners) {
                    c.onConnected();
                }
            } else if (1 == i) {
                RxBus.get().post("drariro_linked_state", new LinkedState(1));
                Logger2.log("实名登录中");
            } else {
                RxBus.get().post("drariro_linked_state", new LinkedState(0));
                Logger2.log("实名登录失败");
                loggedIn = false;
            }
            // setValue throws when it is called off the main thread, so the catch falls back to
            // postValue, which delivers the value asynchronously.
            try {
                loginLiveData.setValue(loggedIn);
            } catch (Exception e) {
                loginLiveData.postValue(loggedIn);
            }
            if (2 == i) {
                loginState.postValue(REAL_NAME_LOGIN_STATE);
            }
        }
    };

    public static int getAppId() {
        // Returns one id for the staging server type and another for all other types; the same id
        // goes to both the builder and controller.init.
        return Constants.serverType == RpcType.STAGING ? 21024 : 21023;
    }

    private String getReleaseChannel() {
        return Constants.getReleaseChannel();
    }

    private ClientAppInfo buildClientAppInfo(Context appContext) {
        // DeviceInfo is initialised first so that the version name and code read on the next lines
        // are filled in for this context.
        DeviceInfo.init(appContext);
        String versionName = DeviceInfo.versionName;
        int versionCode = DeviceInfo.versionCode;
        ClientAppInfo.Builder clientAppInfoBuilder = new ClientAppInfo.Builder(getAppId());
        clientAppInfoBuilder.setAppName("runningFish");
        clientAppInfoBuilder.setPackageName(appContext.getPackageName());
        // Reads serverIp, so selectServer must run first; init keeps that order. The single
        // profile is used for both lists in the IP config.
        ServerProfile profile = new ServerProfile(serverIp, 80, 0x01, 5);
        ServerProfile[] profileList = {profile};
        IIpInfoManager.AppIpConfig appIpConfig = new IIpInfoManager.AppIpConfig(serverHost, profileList, profileList);
        clientAppInfoBuilder.setIPConfig(appIpConfig);
        String releaseChannel = getReleaseChannel();
        clientAppInfoBuilder.setReleaseChannel(releaseChannel);
        clientAppInfoBuilder.setVersionName(versionName);
        clientAppInfoBuilder.setVersionCode(versionCode);
        clientAppInfoBuilder.setLinkMode(0x01);
        return clientAppInfoBuilder.build();
    }

    /**
     * Serialises the protobuf request into the packet body under the given command string.
     */
    private PacketData buildPacketData(String pCommand, MessageLite request) {
        PacketData packetData = new PacketData();
        packetData.setCommand(pCommand);
        packetData.setData(request.toByteArray());
        return packetData;
    }

    private void initChannelClient() {
        // Logs the previous client, which is null on the first call, before replacing it with a
        // new channel bound to the anonymous observer.
        Logger2.log("初始化channel模式 mDrariRoChannelClient: " + channelClient);
        channelClient = controller.initDrariroChannel(anonymousObserver, eventListener, packetListener);
        channelClient.setDrariRoLogLevel(2);
    }

    private void selectServer() {
        // Chooses the IP and host from Constants.serverType: one pair for ONLINE, one for STAGING,
        // and one for any other type.
        if (Constants.serverType == RpcType.ONLINE) {
            serverIp = "203.0.113.10";
            serverHost = "link.server.example";
        } else if (Constants.serverType == RpcType.STAGING) {
            serverIp = "111.206.101.160";
            serverHost = "staging.sdk.drariro.g.mi.srv";
        } else {
            serverIp = "123.125.103.178";
            serverHost = "staging.migc.drariro.g.mi.srv";
        }
    }

    private void startLogin(long userId, String vPassToken, String b2token) {
        Logger2.log("实名登录开始 guid: " + userId);
        /**
         * 初始化milink长链登录
         */
        DrariRoClient.setPacketListener(packetListener);
        // The listeners and the real-name observer are registered before init so that state
        // callbacks raised during login reach them.
        DrariRoClient.setEventListener(eventListener);
        DrariRoClient.setDrariroStateObserver(realNameObserver);
        DrariRoClient.initUseAnonymousMode();
        // The pass token received from report goes in the third argument and b2token in the
        // second.
        DrariRoClient.init(String.valueOf(userId), b2token, vPassToken, null, true);
    }

    private void dispatchPackets(ArrayList packets) {
        // With no push listeners the batch is dropped without being iterated. Otherwise every
        // non-null packet goes to every callback, in list order.
        boolean notify = !packetListeners.isEmpty();
        if (!notify) return;
        for (Iterator iterator = packets.iterator(); iterator.hasNext(); ) {
            PacketData packetData = (PacketData) iterator.next();
            if (packetData != null) {
                for (PacketCallback c : packetListeners) {
                    c.onPacketReceived(packetData);
                }
            }
        }
    }

    @Override
    public void init(@NotNull Application application) {
        // Order matters here: the server is chosen, then client info is built from it, then the
        // controller is configured, and only then is the channel created.
        selectServer();
        ClientAppInfo clientAppInfo = buildClientAppInfo(application);
        controller.init(application, clientAppInfo, getAppId());
        initChannelClient();
    }

    @Override
    public void report(long userId, String pSkey, String b2token) {
        startLogin(userId, pSkey, b2token);
    }

    @Override
    public LiveData<Boolean> getConnectionState() {
        // Each call returns a new mediator that re-posts every loginLiveData value, so each caller
        // gets its own LiveData.
        MediatorLiveData<Boolean> loginStatus = new MediatorLiveData<>();
        loginStatus.addSource(loginLiveData, loginStatus::postValue);
        return loginStatus;
    }


    @Override
    public void destroy() {
        // Clears the login flag and publishes false. The channel is logged off and nulled, so
        // later channel sends will create a new one; the static client is not touched here.
        loggedIn = false;
        try {
            loginLiveData.setValue(false);
        } catch (Exception e) {
            loginLiveData.postValue(loggedIn);
        }
        if (channelClient != null) {
            channelClient.logoff();
            channelClient = null;
        }
    }

    @Override
    public void addConnectionListener(ConnectionListener listener) {
        if (listener == null) return;
        connectionListeners.add(listener);
    }

    @Override
    public void removeConnectionListener(ConnectionListener listener) {
        if (listener == null) return;
        connectionListeners.remove(listener);
    }

    @Override
    public void sendPacketAsync(PacketData data, ResponseListener callback) {
        // Always uses the channel client, even after login, creating it first if destroy or a
        // missing init left it null.
        if (channelClient == null) {
            initChannelClient();
        }
        channelClient.sendAsyncWithResponse(data, timeoutMillis, callback);
    }


    @Override
    public PacketData sendPacketSync(PacketData data) throws DrariRoException {
        // After a real-name login, sync calls go through the static client; otherwise they fall
        // back to the channel, which is created on demand.
        if (loggedIn) {
            return DrariRoClient.sendSyncClient(data, timeoutMillis);
        }
        if (channelClient == null) {
            initChannelClient();
        }
        return channelClient.sendSyncClient(data, timeoutMillis);
    }

    @Override
    public void addPushListener(PacketCallback listener) {
        if (listener == null) return;
        if (!packetListeners.contains(listener)) {
            packetListeners.add(listener);
        }
    }

    @Override
    public boolean isConnected() {
        return loggedIn;
    }

    @Override
    public PacketData sendRequestSync(PacketData data) throws Throwable {
        if (channelClient == null) {
            initChannelClient();
        }
        // Always uses the simple-channel send, whatever the login state.
        return channelClient.sendDataBySimpleChannel(data, timeoutMillis);
    }

    @Override
    public void removePushListener(PacketCallback listener) {
        if (listener == null) return;
        if (packetListeners.contains(listener)) {
            packetListeners.remove(listener);
        }
    }

    @Override
    public PacketData sendRequest(PacketData packetData) throws Throwable {
        // Logged in, this uses the static sendSync; otherwise it uses the channel's simple-channel
        // send.
        if (loggedIn) {
            return DrariRoClient.sendSync(packetData, timeoutMillis);
        }
        if (channelClient == null) {
            initChannelClient();
        }
        return channelClient.sendDataBySimpleChannel(packetData, timeoutMillis);
    }

    @Override
    public void sendRequestAsync(PacketData data, ResponseListener callback) {
        // Async counterpart of sendRequest: the static client when logged in, otherwise the
        // channel client, which is created if it is null.
        if (loggedIn) {
            DrariRoClient.sendAsync(data, timeoutMillis, callback);
        } else {
            if (channelClient == null) {
                initChannelClient();
            }
            channelClient.sendAsyncWithResponse(data, timeoutMillis, callback);
        }
    }

}
