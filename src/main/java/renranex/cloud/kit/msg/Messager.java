/*
 * Wraps a bound background service that keeps a WebSocket connection and fans connection and
 * message events out to registered listeners. The Application calls init once to create the
 * singleton, and getInstance hands it out afterwards. startWithUri binds the service, stores the
 * type and padcode, and queues a start request on a private HandlerThread. That thread polls until
 * the service reference is set, then starts the socket. Service events arrive through the
 * IServiceCallback methods, are packed into String arrays, and are re-posted to the same thread.
 * There each live weak listener gets them, so every ICallback method runs on that one thread.
 */
package renranex.cloud.kit.msg;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

/**
 * 消息通道的功能封装 <br>
 * 1.获取连接函数是请调用init, 通过getInstance获取消息通道（当前用的context为Application, 防止内存泄露）<br>
 * 2.消息通道管理类为单例，关闭连接需要调用close<br>
 * 3.收取消息需调用addCallback, 在不处理消息时，请调用removeCallback
 */
public class Messager implements MessagerService.IServiceCallback {
    public static final Logger logger = new Logger("Messager");

    /**
     * 连接成功回调和收取消息回调的接口
     */
    public interface ICallback {
        /**
         * 连接失败回调: 未获取到padcode, 或连接服务在5s内未启动
         */
        void onFailure(int code, String msg);

        /**
         * 连接成功回调
         */
        void onConnect(int code, String msg);

        /**
         * 收到消息回调
         */
        void onMessage(String msg);

        /**
         * 连接断开回调
         */
        void onClose(int code, String reason);
    }

    /**
     * Message "what" codes handled by CallbackHandler; the first four carry a two-element String
     * array of code and text, except MESSAGE, whose array holds only the message text, and
     * START_CONNECT, whose array holds only the start time in milliseconds.
     */
    private static final int CONNECT_SUCCESS = 1;
    private static final int MESSAGE = 2;
    private static final int ON_CLOSE = 3; // 服务器断开连接
    private static final int CONNECT_FAILD = 4; // 连接失败
    private static final int START_CONNECT = 5; // 启动连接
    private static final int STOP_CONNECT = 6; // 停止连接
    @SuppressLint("StaticFieldLeak")
    public static Messager mWebSocketManager;
    public ICallback mCallback;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected and onDestory; send,
     * isConnected, close and the start/stop cases treat null as no service.
     */
    public MessagerService jWebSClientService;
    public MessagerService.JWebSocketClientBinder binder;
    public HandlerThread mHandlerThread;
    public Handler mHandler;
    @SuppressLint("StaticFieldLeak")
    public Context mContext;
    /**
     * Read by MessagerService as the small icon of its foreground notification, so it must be
     * changed before the service is created.
     */
    public static int mIconId = android.R.drawable.stat_notify_sync;
    /**
     * Listeners are held weakly, so a listener that is no longer referenced elsewhere is skipped
     * at dispatch, though its cleared entry stays in the list.
     */
    public ArrayList<WeakReference<ICallback>> mCallbackList = new ArrayList<>();
    public DataBuilder mDataBuilder;

    public Messager(Context context) {
        mContext = context;
        if (!hasPermission(context, Manifest.permission.INTERNET)) {
            logger.error("验证网络访问权限失败，请设置权限: " + Manifest.permission.INTERNET);
        }
        if (!hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            logger.error("获取网络状态权限失败，请设置权限: " + Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            logger.error("获取网络状态权限失败，请设置权限: " + Manifest.permission.ACCESS_NETWORK_STATE);
        }
        // All listener callbacks and the start polling run on this dedicated looper thread, not on
        // the caller's thread or the socket's thread.
        mHandlerThread = new HandlerThread("MessageHandlerThread");
        mHandlerThread.start();
        mHandler = new CallbackHandler(mHandlerThread.getLooper());

        mDataBuilder = new DataBuilder(context);

        logger.info("create messager");
    }

    /**
     * 初始化方法， 需要在Application里调用
     */
    public static void init(Application context) {
        // Only the first call creates the instance, and later calls with another Application are
        // ignored.
        if (mWebSocketManager == null) {
            synchronized (Messager.class) {
                if (mWebSocketManager == null) {
                    mWebSocketManager = new Messager(context);
                }
            }
        }
    }

    /**
     * 获取消息通道对象，有调用init后，随时可以调用哦！
     */
    public static Messager getInstance() {
        if (null == mWebSocketManager) {
            throw new RuntimeException("未调用init");
        }
        return mWebSocketManager;
    }

    /**
     * 启动后台服务
     */
    private void bindService(String url) {

        // A null or empty url falls back to the built-in default host and path, so start() and
        // start(type, padcode) always connect there.
        if (url == null || "".equals(url)) {
            url = "203.0.113.10:11444/ws";
        }
        Intent bindIntent = new Intent(mContext, MessagerService.class);
        bindIntent.putExtra("wsurl", url);

        // BIND_AUTO_CREATE creates the service if needed; the service object arrives later through
        // serviceConnection, which is why START_CONNECT polls instead of starting directly.
        mContext.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        logger.info("bindService");

    }


    public static void setDebug(boolean debug) {
        logger.setDebug(debug);

    }

    /**
     * 停止后台服务
     */
    private void unbindService() {
        try {
            // Unbinding a connection that is not bound throws, and here that is only printed, so
            // close is tolerated before any start.
            mContext.unbindService(serviceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logger.info("unbindService");
    }

    /**
     * 添加消息接收回调
     */
    public synchronized void addCallback(ICallback cb) {
        // Duplicates are found by identity against the referents, so adding the same listener
        // twice registers it once.
        boolean repeat = false; // 去重
        for (int i = 0; i < mCallbackList.size(); i++) {
            if (mCallbackList.get(i).get() == cb) {
                repeat = true;
                break;
            }
        }
        if (!repeat) {
            mCallbackList.add(new WeakReference<ICallback>(cb));
        } else {
            return;
        }

        logger.info("addCallback");
    }


    @SuppressLint("HandlerLeak")
    public class CallbackHandler extends Handler {
        public CallbackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Every message posted to this handler carries a String array; codes travel as decimal
            // strings and are parsed back with Integer.parseInt.
            String[] args = (String[]) msg.obj;
            ArrayList<WeakReference<ICallback>> callbacks;
            // Copies the list under the same lock as addCallback/removeCallback, so a listener may
            // add or remove listeners during dispatch without disturbing the loop.
            synchronized (Messager.this) {
                callbacks = new ArrayList<>(mCallbackList);
            }
            switch (msg.what) {
                case CONNECT_SUCCESS: {
                    for (WeakReference<ICallback> cb : callbacks) {
                        if (cb.get() != null) {
                            cb.get().onConnect(Integer.parseInt(args[0]), args[1]);
                        }
                    }
                    break;
                }
                case CONNECT_FAILD: {
                    for (WeakReference<ICallback> cb : callbacks) {
                        if (cb.get() != null) {
                            cb.get().onFailure(Integer.parseInt(args[0]), args[1]);
                        }
                    }
                    break;
                }
                case ON_CLOSE: {
                    for (WeakReference<ICallback> cb : callbacks) {
                        if (cb.get() != null) {
                            cb.get().onClose(Integer.parseInt(args[0]), args[1]);
                        }
                    }
                    break;
                }
                case MESSAGE: {
                    for (WeakReference<ICallback> cb : callbacks) {
                        if (cb.get() != null) {
                            cb.get().onMessage(args[0]);
                        }
                    }
                    break;
                }
                case START_CONNECT: {
                    // 服务尚未绑定时轮询等待
                    if (jWebSClientService == null) {
                        // args[0] is the time startWithUri queued the request; each pass without a
                        // service re-posts itself 500 ms later until more than 5000 ms have
                        // passed. For example, a pass at 4900 ms re-posts, and one at 5200 ms
                        // reports failure code 1002.
                        long start = Long.parseLong(args[0]);
                        long now = new Date().getTime();
                        if (now - start > 5 * 1000) {
                            // 超过5s连接服务仍未启动
                            String[] arg = new String[2];
                            arg[0] = "1002";
                            arg[1] = "启动连接服务失败";
                            mHandler.sendMessage(Message.obtain(mHandler, Messager.CONNECT_FAILD, arg));
                        } else {
                            mHandler.sendMessageDelayed(Message.obtain(mHandler, Messager.START_CONNECT, args), 500); // 500ms检测一次
                        }
                    } else {
                        // jWebSClientService != null
                        jWebSClientService.start();
                    }
                    break;
                }
                case STOP_CONNECT: {
                    // 不管是否在连接中，直接停止
                    if (jWebSClientService != null) {
                        // Stops the socket but leaves the service bound; close also unbinds.
                        jWebSClientService.stop();
                    }
                    break;
                }
            }
        }
    }

    /**
     * 关闭接收回调, 内存泄露的一种规避方式
     */
    public synchronized void removeCallback(ICallback cb) {
        // Removes only the first identity match; passing null matches an entry whose referent has
        // already been cleared.
        for (int i = 0; i < mCallbackList.size(); i++) {
            if (mCallbackList.get(i).get() == cb) {
                mCallbackList.remove(i);
                logger.info("removeCallback");
                break;
            }
        }
    }

    /**
     * 停止消息通道
     */
    public synchronized void close() {
        // Stops the socket before unbinding, while the service reference is still available.
        if (jWebSClientService != null) {
            jWebSClientService.stop();
        }

        logger.info("close");
        unbindService();
    }

    /**
     * 发送消息
     */
    public synchronized boolean send(String data) {
        // Blank or whitespace-only text, or no bound service, returns false without sending.
        if (data == null || "".equals(data.trim())) {
            return false;
        }
        if (jWebSClientService == null) {
            return false;
        }
        logger.info("send msg:" + data);
        // The text is converted by mDataBuilder into the byte payload, and the result is whatever
        // MessagerService.sendMsg reports, which is false when the socket is not open.
        return jWebSClientService.sendMsg(mDataBuilder.getSendMsg(data));

    }

    public boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    public boolean isConnected() {
        if (jWebSClientService != null) {
            return jWebSClientService.isConnected();
        }
        return false;
    }

    /*
     * 连接服务成功回调
     */
    @Override
    public void onConnect(int code, String msg) {
        // Runs on the socket's thread when the connection opens: the login payload is sent first,
        // then listeners are told on the handler thread.
        jWebSClientService.sendMsg(mDataBuilder.getLoginData());

        String[] arg = new String[2];
        arg[0] = code + "";
        arg[1] = msg;
        mHandler.sendMessage(Message.obtain(mHandler, CONNECT_SUCCESS, arg));

        logger.info("onConnect code:" + code + ", msg: " + msg);
    }

    /*
     * 端开连接
     */
    @Override
    public void onClose(int code, String msg) {
        String[] arg = new String[2];
        arg[0] = code + "";
        arg[1] = msg;
        // Server-side close codes reach listeners through onClose on the handler thread.
        mHandler.sendMessage(Message.obtain(mHandler, ON_CLOSE, arg));
        logger.info("onClose code:" + code + ", msg: " + msg);
    }

    /*
     * 收取消息回调
     */
    @Override
    public void onMessage(byte[] bytes) {


        try {

            // Binary frames are parsed by mDataBuilder. Only a "message" method, forwarded as the
            // text from getMessage, or a "login" method, forwarded as "connect success " plus
            // userID, reaches listeners, and both go through onMessage. Parse errors are printed
            // and dropped.
            JSONObject object = mDataBuilder.getJSONObject(bytes);
            if (object != null) {
                if (object.has("method")) {
                    String method = object.getString("method");
                    String[] arg = null;
                    if ("message".equals(method)) {
                        //其他类型消息回调

                        arg = new String[1];
                        arg[0] = mDataBuilder.getMessage(bytes);


                    } else if ("login".equals(method)) {
                        String userID = object.getString("userID");
                        arg = new String[1];
                        arg[0] = "connect success " + userID;

                    } else if ("kickoff".equals(method)) {
                        // 被踢掉了

                    }
                    // Methods other than message and login leave arg null, so nothing is
                    // dispatched for them.
                    if (arg != null) {
                        mHandler.sendMessage(Message.obtain(mHandler, MESSAGE, arg));
                    }
                }
            }

            logger.info("onMessage data:" + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 连接服务销毁回调
     */
    @Override
    public void onDestory() {
        // Called by the service as it is destroyed, so later sends return false and start requests
        // go back to polling.
        jWebSClientService = null;
        logger.info("onDestory");
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logger.info("onServiceConnected");
            // Only this service's local binder is accepted; any other binder leaves
            // jWebSClientService null and the start poll ends with code 1002.
            if (service instanceof MessagerService.JWebSocketClientBinder) {
                binder = (MessagerService.JWebSocketClientBinder) service;
                jWebSClientService = binder.getService();
                jWebSClientService.setServiceCallback(Messager.this);
                logger.info("binder jWebSClientService success");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            logger.info("onServiceDisconnected");
            jWebSClientService = null;
        }
    };

    /**
     * Returns "" when no padcode is stored, otherwise the stored code prefixed with "VM".
     */
    public String getPadCode() {
        String padCode = mDataBuilder.getPadcode();
        if (padCode == null || "".equals(padCode)) {
            return "";
        }
        return "VM" + padCode;
    }

    public void start() {
        // Type 0, no padcode and an empty url, so the stored padcode and the default address are
        // used.
        start(0, null);
    }


    public void start(int type, String padcode) {
        startWithUri("", type, padcode);
    }

    /**
     * 消息通道真正含义的启动
     * 1.服务启动
     * 2.账号绑定
     */
    public synchronized void startWithUri(String url, int type, String padcode) {

        // The service is bound before the padcode check, so a 1001 failure still leaves it bound
        // until close.
        bindService(url);

        mDataBuilder.setType(type);

        // A null or empty padcode keeps whatever mDataBuilder already holds.
        if (padcode != null && padcode.length() > 0) {
            mDataBuilder.setPadcode(padcode);
        }

        String code = mDataBuilder.getPadcode();
        // With no padcode, listeners get onFailure(1001) and no start request is queued.
        if (code == null || "".equals(code)) {
            String[] arg = new String[2];
            arg[0] = "1001";
            arg[1] = "未获取到padcode";
            mHandler.sendMessage(Message.obtain(mHandler, Messager.CONNECT_FAILD, arg));

            logger.info("start err: " + arg[0]);
            return;
        }

        // 最多等待5s, 如果启动服务并connection没有起来的话，则回调start 错误。
        String[] arg = new String[1];
        // The current time is the reference point for the 5-second wait in the START_CONNECT case.
        arg[0] = new Date().getTime() + "";
        mHandler.sendMessage(Message.obtain(mHandler, Messager.START_CONNECT, arg));
        logger.info("start ");
    }

}
