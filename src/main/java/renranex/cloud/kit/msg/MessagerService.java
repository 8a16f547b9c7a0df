/*
 * Hosts one WebSocket client inside a foreground service that a Messager binds to. Binding
 * captures the server address from the intent's "wsurl" extra. start builds the client, connects
 * it on a worker thread and begins a 10-second heartbeat on mHandler that reconnects a closed
 * socket or rebuilds a missing one. stop closes the client and turns the heartbeat off. Socket
 * open, close and binary-frame events go to the single IServiceCallback, and onDestroy tells that
 * callback the service is gone.
 */
package renranex.cloud.kit.msg;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.net.URI;
import java.nio.ByteBuffer;

public class MessagerService extends Service {

    public final static Logger logger = LoggerFactory.getLogger(MessagerService.class);

    public interface IServiceCallback {

        void onConnect(int code, String msg);

        void onClose(int code, String reason);

        void onMessage(byte[] message);

        void onDestory();
    }

    /**
     * The single listener for socket events; null until setServiceCallback and reset to null in
     * onDestroy, and every event checks it first.
     */
    public IServiceCallback mServiceCallback;

    public JWebSocketClientBinder mBinder = new JWebSocketClientBinder();

    public NotificationManager mNotificationManager;

    public Notification mNotification;

    /**
     * Null means not started or stopped; start and stop test it under lock to decide whether to
     * act.
     */
    public JWebSocketClient client;

    /**
     * Set when the connection is closed on purpose and cleared when a client is built; it stops
     * the heartbeat from rebuilding a client after a deliberate close.
     */
    public boolean closeConnect = false;

    /**
     * Host, port and path without a scheme; only the first non-null value from a bind or start
     * intent is kept for the life of the service.
     */
    public String wsurl = null;

    public void setServiceCallback(IServiceCallback cb) {
        this.mServiceCallback = cb;
    }

    public class JWebSocketClientBinder extends Binder {
        public MessagerService getService() {
            return MessagerService.this;
        }
    }

    public boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isConnected() {
        if (client != null) {
            return client.isOpen();
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotification = createNotification();
        // Runs on creation, so the service is foreground as soon as it exists; on Android 8.0 and
        // later the channel is created inside createNotification before this call.
        startForeground(GRAY_SERVICE_ID, mNotification);

    }

    @Override
    public IBinder onBind(Intent intent) {
        if (wsurl == null) {
            wsurl = intent.getStringExtra("wsurl");
        }
        return mBinder;
    }

    @Override
    public void onDestroy() {
        closeConnect();
        super.onDestroy();
        if (mServiceCallback != null) {
            mServiceCallback.onDestory();
            mServiceCallback = null;
        }
        if (mNotificationManager != null) {
            mNotificationManager.cancel(GRAY_SERVICE_ID);
        }
        mNotification = null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        try {
            // Unbinding drops foreground status and removes the notification, and failures here
            // are only printed.
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (wsurl == null && intent != null) {
            wsurl = intent.getStringExtra("wsurl");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static final long HEART_BEAT_RATE = 10 * 1000; // 心跳频率
    public static final int GRAY_SERVICE_ID = 1001;

    //灰色保活
    private Notification createNotification() {
        Notification.Builder builder = new Notification.Builder(this);
        // The channel id set here must match the channel created below, or the notification has no
        // channel on Android 8.0 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //安卓8.0以上需设置通知渠道
            builder.setChannelId("wssdk.websocket");
        }
        builder.setOngoing(true);//常驻通知
        //设置状态栏的通知图标
        builder.setSmallIcon(Messager.mIconId);
        builder.setContentTitle(getAppName());
        builder.setContentText("应用正在运行");
        // 关闭通知的震动和提示音
        builder.setVibrate(new long[]{0});
        builder.setSound(null);
        builder.setAutoCancel(true);//点击后自动取消
        Notification notification = builder.build();
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("wssdk.websocket", "wssdk", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            mNotificationManager.createNotificationChannel(channel);
        }

        return notification;
    }

    private String getAppName() {
        String appName = "";
        try {
            PackageManager pm = getPackageManager();
            appName = String.valueOf(pm.getApplicationLabel(getApplicationInfo()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    public void start() {
        // lock is static, so start and stop are serialised across all instances of the service.
        synchronized (lock) {
            if (this.client != null) {
                // 已启动
                return;
            }

            initSocketClient();
            this.heartBeatRunnable.setRun(true);
            // The first heartbeat runs 10 s after start, and each run re-posts itself while
            // enabled.
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE); //开启心跳检测
        }
    }

    public void stop() {
        synchronized (lock) {
            if (this.client == null) {
                // 已停止
                return;
            }
            // closeConnect sets the deliberate-close flag and nulls client, so a heartbeat already
            // queued neither reconnects nor rebuilds.
            closeConnect();
            this.heartBeatRunnable.setRun(false);
        }
    }


    public class JWebSocketClient extends WebSocketClient {
        public JWebSocketClient(URI serverUri) {
            super(serverUri, new Draft_6455());
        }

        @Override
        public void onMessage(String message) {
            logger.debug("onMessage: " + message);
        }

        @Override
        public void onMessage(ByteBuffer buff) {
            logger.debug("onMessage: " + new String(buff.array()));
        }

        @Override
        public void onOpen(ServerHandshake handshakedata) {
            logger.debug("onOpen, status:" + (int) handshakedata.getHttpStatus() + ", msg: " + handshakedata.getHttpStatusMessage());
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            logger.debug("onClose, code:" + code + ", reason: " + reason);
        }

        @Override
        public void onError(Exception ex) {
            logger.debug("onError: " + ex.getMessage());
        }
    }

    private void connect() {
        final Thread t = new Thread() {
            public void run() {
                JWebSocketClient connectClient;
                // 等待client初始化完成
                while (true) {
                    // client is normally already set by initSocketClient before connect runs, so
                    // the loop usually exits at once; otherwise it re-checks every second.
                    connectClient = client;
                    if (connectClient != null) {
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    connectClient.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        t.start();
    }

    private void closeConnect() {
        closeConnect = true;
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // client is cleared even if close throws, so a later start always builds a new client.
            client = null;
        }
    }

    /**
     * A shared monitor object only; its contents are never read.
     */
    public static byte[] lock = new byte[0];

    //初始化websocket连接
    private void initSocketClient() {
        closeConnect = false;
        // URI.create throws IllegalArgumentException if the stored address does not form a valid
        // ws URI.
        String buffer = "ws://" + wsurl;
        logger.info(buffer);
        URI uri = URI.create(buffer);
        client = new JWebSocketClient(uri) {
            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (mServiceCallback != null) {
                    mServiceCallback.onClose(code, reason);
                }
            }

            @Override
            public void onMessage(String message) {
                // Text frames are only logged; only binary frames are forwarded to the callback.
                logger.debug("收到的消息：" + message);
            }

            @Override
            public void onMessage(ByteBuffer buff) {
                //websocket收到数据回调
                if (mServiceCallback != null) {
                    // Passes the buffer's whole backing array, as the callback expects raw bytes
                    // for DataBuilder to parse.
                    mServiceCallback.onMessage(buff.array());
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                // The call to super keeps the base class's log line before the callback is told
                // the HTTP status and message of the handshake.
                super.onOpen(handshakedata);

                logger.debug("websocket连接成功");
                if (mServiceCallback != null) {
                    mServiceCallback.onConnect(handshakedata.getHttpStatus(), handshakedata.getHttpStatusMessage());
                }
            }
        };
        connect();
    }

    //发送消息
    public boolean sendMsg(byte[] data) {

        // Returns false without sending when there is no client or it is not open, for example
        // while still connecting or reconnecting.
        if (null != client && client.isOpen()) {
            String str = new String(data);
            logger.debug("发送的消息：" + str);
            client.send(data);
            return true;
        }
        return false;
    }

    public class HeartBeatRunnable implements Runnable {

        public boolean mRun = true;

        private HeartBeatRunnable() {
        }

        public void setRun(boolean run) {
            mRun = run;
        }

        @Override
        public void run() {
            // Disabled by stop; returning here also ends the chain, because the re-post at the end
            // is skipped.
            if (mRun == false) {
                //停止检测
                return;
            }
            logger.debug("心跳包检测websocket连接状态");
            if (client != null) {
                // Only a closed socket is reconnected; one still connecting is left alone until
                // the next beat.
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                if (closeConnect) {
                    //已主动关闭连接
                    return;
                }
                // Reached only when client was nulled without a deliberate close, and it builds
                // and connects a fresh client.
                client = null;
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }

    }

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Drops any queued heartbeat before the blocking reconnect starts on its own thread; the
        // calling run then re-posts the next beat itself.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    logger.debug("开启重连");
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Created with the constructing thread's looper, the main thread for a service, so heartbeats
     * run there while connects and reconnects use separate threads.
     */
    public Handler mHandler = new Handler();
    public HeartBeatRunnable heartBeatRunnable = new HeartBeatRunnable();

}
