/*
 * Bridges a native streaming session to the Java playback pipeline. Most public methods forward
 * straight to native_* calls, while the two stream-change callbacks build decoder Format objects,
 * and native events come back through postEventFromNative onto an EventHandler that calls the
 * SWDataSourceListener. The EventHandler is bound at construction to the creating thread's looper,
 * or else the main looper, so listener callbacks run there and not on the posting thread. Touch
 * and sendKeyEvent input re-arm an optional no-operation timeout that runs on its own
 * HandlerThread and, on expiry, stops the source and reports to the listener. start, stop and
 * reStart share the inherited lock and started flag.
 */
package com.nortetec.play;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import com.nortetec.play.log.MCILog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SWDataSource extends DataSource implements SWKeyEvent {

    public static final String TAG = "SWDataSourcer-j";

    public static final String MIMETYPE_AUDIO_AAC = "audio/mp4a-latm";
    public static final String MIMETYPE_VIDEO_AVC = "video/avc";
    /**
     * Action codes passed to native_sendTouchEvent; OnTouchEvent maps MotionEvent actions onto
     * these, so their values differ from the MotionEvent constants.
     */
    public static final int SW_ACTION_DOWN = 0;
    public static final int SW_ACTION_UP = 1;
    public static final int SW_ACTION_MOVE = 2;
    public static final int SW_ACTION_CANCEL = 3;
    public static final int SW_ACTION_ROLLER = 4;
    /**
     * Message codes understood only by the no-operation timeout handler built in setNoOpsTimeOut,
     * not by EventHandler.
     */
    public static final int CREATE_NO_OPS_TIMEOUT = 0;
    public static final int RESET_NO_OPS_TIMEOUT = 1;
    /**
     * Scan codes sent with action 3 by requestBack, requestHome and requestMenu.
     */
    public static final int KEY_BACK = 158;
    public static final int KEY_HOME = 172;
    public static final int KEY_MENU = 139;

    public long mNativeContext = 0;  // accessed by native methods
    /**
     * Stays null only when neither the current nor the main looper exists; postEventFromNative
     * then drops every event and _onVideoStreamChanged skips its resolution message.
     */
    public EventHandler mEventHandler = null;
    public SWDataSourceListener mListener = null;
    /**
     * Written by _onVideoStreamChanged with the results of Util.addH264Heads, so they are not the
     * same arrays handed to the video Format there.
     */
    public byte[] sps = null;
    public byte[] pps = null;
    public long mLastTime = 0;
    /**
     * Both timers stay null until the timeout handler processes CREATE_NO_OPS_TIMEOUT with a
     * positive timeout; stop cancels and clears them.
     */
    public MyCountDownTimer mForeGroundCountDownTimer;
    public MyCountDownTimer mBackgroundCountDownTimer;
    public Handler mTimeOutHandler;
    public HandlerThread mTimeOutHandlerThread;
    /**
     * Timeouts in milliseconds, converted from the seconds given to setNoOpsTimeOut;
     * MyCountDownTimer.onFinish reports one of them to the listener.
     */
    public long mForeGroundTimeOut;
    public long mBackgroundTimeOut;
    /**
     * When set together with a positive specificPort, setLoginParams uses this endpoint in place
     * of the one it is given.
     */
    public String specificControlIp = null;
    public int specificPort = 0;
    /**
     * Cached copy of the value sent to native_setBusinessType; OnTouchEvent only forwards
     * pointer-up events while it is 0.
     */
    public int mBusinessType = 0;

    /**
     * Picks the looper before anything else so events posted during native_setup already have a
     * handler; a source built on a thread without a looper gets its callbacks on the main thread.
     */
    public SWDataSource(int context, SWDataSourceListener listener) {
        super();

        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        mListener = listener;
        native_setup(context);
    }

    /**
     * Builds a fresh four-entry array on each call; from entry 0 to entry 3 the second, third and
     * sixth arguments shrink step by step and the last argument counts 1 to 4.
     */
    public static SWPlayInfo.VideoLevel[] getDefaultVideoLevels() {
        SWPlayInfo.VideoLevel[] videoLevels = new SWPlayInfo.VideoLevel[4];
        videoLevels[0] = new SWPlayInfo.VideoLevel(2, 720, 1280, 20, 15, 4096, 80, 1);
        videoLevels[1] = new SWPlayInfo.VideoLevel(2, 576, 1024, 20, 15, 2048, 80, 2);
        videoLevels[2] = new SWPlayInfo.VideoLevel(2, 432, 768, 15, 10, 1024, 80, 3);
        videoLevels[3] = new SWPlayInfo.VideoLevel(2, 288, 512, 15, 10, 512, 80, 4);
        return videoLevels;
    }

    /**
     * Static entry for posting events: the target instance arrives as an Object and is cast back.
     * The string travels in a Bundle under the key "msg", which only the PLAY_ONTRANSPARENTMSG_REQ
     * branch of EventHandler reads; every other field maps directly onto the Message.
     */
    public static void postEventFromNative(Object dataSource_this,
                                           int what, int arg1, int arg2, Object obj, String msg)
    {
        SWDataSource dataSource = (SWDataSource)dataSource_this;
        if (dataSource == null || dataSource.mEventHandler == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        Message m = dataSource.mEventHandler.obtainMessage(what, arg1, arg2, obj);
        m.setData(bundle);
        dataSource.mEventHandler.sendMessage(m);
    }

    /**
     * A nonzero resultCode in playInfo is returned at once, so nothing is configured. After a
     * successful login setup, the first video level, if any, overrides the width, height and
     * bitrate from playInfo. setVideoLevels runs whatever the play-params result was, its own
     * return value is dropped, and the caller gets the native_setPlayParams result.
     */
    public int setPlayParams(SWPlayInfo playInfo, String ipAddress, int port, int timeout) {
        int ret = playInfo.resultCode;
        if (ret != 0) return ret;

        ret = setLoginParams(playInfo.controlIp, playInfo.controlPort,
                playInfo.userId, playInfo.sessionId, playInfo.padCode, 0);
        if (ret == 0) {
            int videoWidth = playInfo.width;
            int videoHeight = playInfo.height;
            int videoBitrate = playInfo.bitrate;
            if (playInfo.videoLevels != null && playInfo.videoLevels.length > 0) {
                videoWidth = playInfo.videoLevels[0].width;
                videoHeight = playInfo.videoLevels[0].height;
                videoBitrate = playInfo.videoLevels[0].bitrate;
            }
            // resolutionLevel is always 0 on this path, and playAudio becomes true only when
            // playInfo.playAudio equals exactly 1.
            ret = setPlayParams(ipAddress, playInfo.encodeType, videoWidth, videoHeight,
                    playInfo.maxFPS, playInfo.minFPS, videoBitrate,
                    playInfo.gop, 0, playInfo.videoQuality, playInfo.playAudio == 1, port, timeout);
            setVideoLevels(playInfo.videoLevels);
        }
        return ret;
    }

    public int setPlayParams(String ipAddress, int encodeType, int videoWidth, int videoHeight,
                             int maxFPS, int minFPS, int videoBitrate,
                             int gop, int resolutionLevel, int videoQuality, boolean playAudio, int port, int timeout) {
        // Builds a bit mask for the native side: bit 1 is always set and bit 2 is added when audio
        // is wanted, so playAudio true gives 3 and false gives 1.
        int getflag = 1;
        if (playAudio) getflag = getflag | 2;
        Log.d(TAG, "setPlayParams resolutionLevel : " + resolutionLevel + ", videoQuality : " + videoQuality);
        return native_setPlayParams(ipAddress, encodeType, videoWidth, videoHeight, maxFPS, minFPS,
                videoBitrate, gop, resolutionLevel, videoQuality, getflag, port, timeout);
    }

    /**
     * Keeps the inherited id and the native id in step; mId also shows up in the stream-change log
     * lines.
     */
    @Override
    public void setId(int id) {
        super.setId(id);
        native_setId(id);
    }

    @Override
    public int start() {
        // resetTime runs before native_start so that, if setNoOpsTimeOut already ran, the
        // foreground no-operation timer starts counting from the moment playback starts.
        synchronized (lock) {
            resetTime(true);
            started = true;
            return native_start();
        }
    }

    /**
     * Tears down in order: native streaming first, then both timers, then the timeout handler and
     * its thread. Because the handler is cleared, later resetTime calls do nothing until
     * setNoOpsTimeOut runs again.
     */
    @Override
    public void stop() {
        synchronized (lock) {
            started = false;
            native_stop();
            if (mBackgroundCountDownTimer != null) {
                mBackgroundCountDownTimer.cancel();
                mBackgroundCountDownTimer = null;
            }

            if (mForeGroundCountDownTimer != null) {
                mForeGroundCountDownTimer.cancel();
                mForeGroundCountDownTimer = null;
            }

            if (mTimeOutHandler != null) {
                mTimeOutHandler.removeCallbacksAndMessages(null);
                mTimeOutHandler = null;
            }

            if (mTimeOutHandlerThread != null) {
                mTimeOutHandlerThread.quit();
                mTimeOutHandlerThread = null;
            }

            // Dropping queued EventHandler messages means events posted before stop but not yet
            // delivered never reach the listener; the handler itself is kept for a later start.
            if (mEventHandler != null) {
                mEventHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void release() {
        native_release();
    }

    /**
     * Returns -3 without touching native state when the source is not started; otherwise it cycles
     * native stop and start but leaves the timers and the timeout thread alone, unlike stop.
     */
    @Override
    public int reStart() {
        synchronized (lock) {
            int ret = -3;
            if (started) {
                started = true;
                native_stop();
                ret = native_start();
            }
            return ret;
        }
    }

    @Override
    public int getVideoFrameCount() {
        return native_getVideoFrameCount();
    }

    @Override
    public int getAudioFrameCount() {
        return native_getAudioFrameCount();
    }

    @Override
    public int popVideoFrame(DecoderInputBuffer inputBuffer, int timeout) {
        return native_popVideoFrame(inputBuffer, timeout);
    }

    @Override
    public int popAudioFrame(DecoderInputBuffer inputBuffer, int timeout) {
        return native_popAudioFrame(inputBuffer, timeout);
    }

    @Override
    public void collectDecodeTime(int type) {
        native_collectDecodeTime(type);
    }

    /**
     * Exposes the native handle filled in by native_setup, so callers can pass this instance to
     * other native code.
     */
    @Override
    public long getRef() {
        return mNativeContext;
    }

    public void saveAV(String filepath) {
        native_saveAV(filepath);
    }

    public void saveAudio(String filepath) {
        native_saveAudio(filepath);
    }

    public void saveVideo(String filepath) {
        native_saveVideo(filepath);
    }

    @Override
    public int sendControlGrant(boolean grant) {
        return native_sendControlGrant(grant);
    }

    @Override
    public int screenSharing(int openOrClose) {
        return native_screenSharing(openOrClose);
    }

    @Override
    public int recordVideo(String filepath) {
        return 0;
    }

    /**
     * Sends an 8-byte all-zero input packet through the native input path.
     */
    public int keeplive() {
        byte[] emptyPkg = new byte[8];
        return  native_sendInputEmpty(emptyPkg);
    }

    @Override
    public int sendTransparentMsgReq(int msgId, String content, String extend) {
        return native_sendTransparentMsgReq(msgId, content, extend);
    }

    @Override
    public int sendTransparentMsgRes(int msgId, int code, String content) {
        return native_sendTransparentMsgRes(msgId, code, content);
    }

    @Override
    public int aAVTransReq(int i) {
        return native_AVTransReq(i);
    }

    @Override
    public int copyToRemote(byte[] data) {
        return native_copyToRemote(data);
    }

    @Override
    public void setExtraData(int key, String value) {
        native_setExtraData(key, value);
    }

    /**
     * Packs each level as 11 native-order ints (44 bytes) in field order, because native code
     * reads the raw array. Null entries are skipped while the buffer keeps room for them, so the
     * array can carry zero tail bytes and k gives the real count. For example, 4 levels with one
     * null give a 176-byte array, 132 bytes written and k equal to 3. A null array returns -1
     * without a native call.
     */
    @Override
    public int setVideoLevels(SWPlayInfo.VideoLevel[] levels) {
        if (levels == null) return -1;

        int size = 11 * 4;
        int index = levels.length;
        ByteBuffer buf = ByteBuffer.allocate(index * size);
        buf.order(ByteOrder.nativeOrder());
        int k = 0;
        for (int i = 0; i < index; ++i) {
            if (levels[i] == null) continue;

            buf.putInt(levels[i].encodetype);
            buf.putInt(levels[i].width);
            buf.putInt(levels[i].height);
            buf.putInt(levels[i].maxfps);
            buf.putInt(levels[i].minfps);
            buf.putInt(levels[i].bitrate);
            buf.putInt(levels[i].gop);
            buf.putInt(levels[i].resolutionLevel);
            buf.putInt(levels[i].videoQuality);
            buf.putInt(levels[i].maxDelay);
            buf.putInt(levels[i].minDelay);
            ++k;
        }
        return native_setVideoLevels(buf.array(), k);
    }

    @Override
    public int setVideoLevel(int resolutionLevel) {
        return native_setVideoLevel(resolutionLevel);
    }

    @Override
    public int currentControlMode() {
        return native_currentControlMode();
    }

    @Override
    public int getVideoLevel() {
        return native_getVideoLevel();
    }

    /**
     * Has an effect only once setNoOpsTimeOut has created the timeout handler. The flag is boxed
     * into msg.obj and read back on the timeout thread, where true restarts the foreground timer
     * and false restarts the background one.
     */
    @Override
    public void resetTime(boolean isResume) {
        MCILog.d(14, "resetTime isResume: " + isResume + ", mTimeOutHandler: " + mTimeOutHandler);
        if (mTimeOutHandler != null) {
            Message resetMsg = mTimeOutHandler.obtainMessage();
            resetMsg.what = RESET_NO_OPS_TIMEOUT;
            resetMsg.obj = isResume;
            mTimeOutHandler.sendMessage(resetMsg);
        }
    }

    /**
     * Inputs are in seconds, so 300 becomes 300000 ms. When neither value is positive, no thread
     * or handler is created and the no-operation timeout stays off.
     */
    @Override
    public void setNoOpsTimeOut(long foreGroundTimeOut, long backgroundTimeOut) {
        mForeGroundTimeOut = (foreGroundTimeOut) * 1000;
        mBackgroundTimeOut = (backgroundTimeOut) * 1000;

        MCILog.d(14, "setNoOpsTimeOut mForeGroundTimeOut: " + mForeGroundTimeOut + ", mBackgroundTimeOut: mBackgroundTimeOut" + mBackgroundTimeOut);

        if (mForeGroundTimeOut > 0 || mBackgroundTimeOut > 0) {
            // Each call with a positive timeout creates its own thread and handler and replaces
            // the fields; timer work is serialized on that one looper.
            mTimeOutHandlerThread = new HandlerThread("NoOpsTimeOutThread");
            mTimeOutHandlerThread.start();
            mTimeOutHandler = new Handler(mTimeOutHandlerThread.getLooper()){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    MCILog.d(14, "msg.what: " + msg.what + ", msg.obj： "+ msg.obj + ", mForeGroundCountDownTimer: " + mForeGroundCountDownTimer + ", mBackgroundCountDownTimer: " + mBackgroundCountDownTimer);
                    switch (msg.what) {
                        // Restarting means cancel then start, so the countdown always begins from
                        // its full length; a null timer (that timeout not configured) is skipped.
                        case RESET_NO_OPS_TIMEOUT:
                            // true is the foreground case: restart the foreground timer and stop
                            // the background one. false does the reverse, for example when the
                            // source is sent to the background.
                            if ((boolean) msg.obj) {
                                if (mForeGroundCountDownTimer != null) {
                                    mForeGroundCountDownTimer.cancel();
                                    mForeGroundCountDownTimer.start();
                                }

                                if (mBackgroundCountDownTimer != null) {
                                    mBackgroundCountDownTimer.cancel();
                                }
                            } else {
                                if (mForeGroundCountDownTimer != null) {
                                    mForeGroundCountDownTimer.cancel();
                                }

                                if (mBackgroundCountDownTimer != null) {
                                    mBackgroundCountDownTimer.cancel();
                                    mBackgroundCountDownTimer.start();
                                }
                            }
                            break;

                        // The timers are built inside the handler so they are created on the
                        // timeout thread, not on the caller's. Type 2 marks foreground and type 1
                        // marks background, which MyCountDownTimer.onFinish uses to choose the
                        // reported timeout, and both tick every 1000 ms.
                        case CREATE_NO_OPS_TIMEOUT:
                            if (mForeGroundTimeOut > 0) {
                                mForeGroundCountDownTimer = new MyCountDownTimer(2, mForeGroundTimeOut, 1000);
                            }
                            if (mBackgroundTimeOut > 0) {
                                mBackgroundCountDownTimer = new MyCountDownTimer(1, mBackgroundTimeOut, 1000);
                            }
                            break;
                    }
                }
            };

            // Because the looper handles messages in order, this create message is processed
            // before any RESET message sent afterward, such as the one from start. The timers are
            // created here but not started; only a reset starts them.
            mTimeOutHandler.sendEmptyMessage(CREATE_NO_OPS_TIMEOUT);
        }
    }

    @Override
    public void setFixedResolution(boolean fixed) {
        native_setFixedResolution(fixed);
    }

    /**
     * Also cached in mBusinessType, which OnTouchEvent checks for pointer-up handling.
     */
    public void setBusinessType(int type) {
        mBusinessType = type;
        native_setBusinessType(type);
    }

    public void setAutoControlVideoQuality(int quality) {
        native_setAutoControlVideoQuality(quality);
    }

    /**
     * The source is its own SWKeyEvent, so key callbacks land in OnKeyDown and OnKeyUp below.
     */
    @Override
    public SWKeyEvent getKeyEventHandler() {
        return this;
    }

    @Override
    public int sendVideo(int timeus, byte[] data) {
        return native_sendVideo(timeus, data);
    }

    @Override
    public int sendAudio(int timeus, byte[] data) {
        return native_sendAudio(timeus, data);
    }

    @Override
    public int sendInputLocation(float latitude, float longitude, float altitude, float accuracy, float verticalAccuracy, float bearing, float horizontalAccuracy, float speed, String time) {
        return native_sendInputLocation(latitude, longitude, altitude, accuracy, verticalAccuracy, bearing, horizontalAccuracy, speed, time);
    }

    @Override
    public int sendInputAccelerometer(float x, float y, float z) {
        return native_sendInputAccelerometer(x, y, z);
    }

    @Override
    public int sendInputGyro(float x, float y, float z) {
        return native_sendInputGyro(x, y, z);
    }

    @Override
    public int sendInputMagnetometer(float x, float y, float z) {
        return native_sendInputMagnetometer(x, y, z);
    }

    @Override
    public int sendInputAltimeter(float relativeAltitude, float pressure) {
        return native_sendInputAltimeter(relativeAltitude, pressure);
    }

    @Override
    public int sendInputGravity(float x, float y, float z) {
        return native_sendInputGravity(x, y, z);
    }

    @Override
    public int sendInputGameController(int vid, int pid,
                                       int action, int hat_id, int hat_state, int key, int value,
                                       int keycode, int len) {
        return native_sendInputGameController(vid, pid, action, hat_id, hat_state, key, value, keycode, len);
    }

    public void setReconnectable(boolean reconnectable) {
        native_setReconnectable(reconnectable);
    }

    /**
     * The specificControl override wins only when both parts are set: specificControl with port 0
     * or a null address leaves the given address and port in use.
     */
    public int setLoginParams(String ipAddress, int port, int businessType, String sessionId,
                              String userId, int timeout) {
        if (specificControlIp != null && specificPort > 0) {
            return native_setLoginParams(specificControlIp, specificPort, businessType, sessionId, userId, timeout);
        } else {
            return native_setLoginParams(ipAddress, port, businessType, sessionId, userId, timeout);
        }
    }

    /**
     * Only stores the endpoint; it takes effect on the next setLoginParams call, including the one
     * made from setPlayParams(SWPlayInfo, ...).
     */
    public void specificControl(String controlIp, int port) {
        this.specificControlIp = controlIp;
        this.specificPort = port;
    }

    /**
     * Every key sent here counts as user activity and restarts the foreground no-operation timer
     * before the native call.
     */
    @Override
    public int sendKeyEvent(int action, int code) {
        Log.d(TAG, "action : " + action + ", scanCode : " + code);
        resetTime(true);
        return native_sendKeyEvent(action, code);
    }

    /**
     * requestHome, requestBack and requestMenu all send action 3 through sendKeyEvent, so they
     * also reset the foreground timer.
     */
    @Override
    public int requestHome() {
        return sendKeyEvent(3, KEY_HOME);
    }

    @Override
    public int requestBack() {
        return sendKeyEvent(3, KEY_BACK);
    }

    @Override
    public int requestMenu() {
        return sendKeyEvent(3, KEY_MENU);
    }

    /**
     * OnKeyDown and OnKeyUp send actions 1 and 2 straight to native code and, unlike sendKeyEvent,
     * do not reset the no-operation timer.
     */
    @Override
    public void OnKeyDown(int key) {
        native_sendKeyEvent(1, key);
    }

    @Override
    public void OnKeyUp(int key) {
        native_sendKeyEvent(2, key);
    }

    /**
     * action is compared with masked MotionEvent constants, so pointer down and up events only
     * match if the caller passes the masked action. xPos, yPos and pressure are changed in place,
     * and every touch resets the foreground timer even when the action falls to the default
     * branch.
     */
    @Override
    public void OnTouchEvent(int action, int count, int[] xPos, int[] yPos, float[] pressure, MotionEvent motionEvent) {
        resetTime(true);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                native_sendTouchEvent(SW_ACTION_MOVE, count, xPos, yPos, pressure);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // every pointer is sent as -1 when the action is up or cancel
                Arrays.fill(xPos, 0, count, -1);
                Arrays.fill(yPos, 0, count, -1);
                Arrays.fill(pressure, 0, count, -1);
                native_sendTouchEvent(SW_ACTION_UP, count, xPos, yPos, pressure);
            }
            break;

            case MotionEvent.ACTION_POINTER_UP: {
                // The lifted pointer's id is used as an array index and is marked -1 only when it
                // is below count; the other pointers keep their coordinates. With any other
                // business type pointer-up is not sent.
                if (mBusinessType == 0) {
                    int upPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                    if (upPointerId >= 0 && upPointerId < count) {
                        xPos[upPointerId] = -1;
                        yPos[upPointerId] = -1;
                        pressure[upPointerId] = -1;
                    }
                    native_sendTouchEvent(SW_ACTION_UP, count, xPos, yPos, pressure);
                }
            }
            break;

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                native_sendTouchEvent(SW_ACTION_DOWN, count, xPos, yPos, pressure);
                break;

            case MotionEvent.ACTION_SCROLL: {
                // For a scroll, pressure[0] and pressure[1] carry the roller step and count from
                // Util, so pressure needs at least two entries. The count argument carries the
                // direction instead: 2 for a negative vertical delta, otherwise 3 (zero included).
                pressure[0] = Util.getRollerStep();
                pressure[1] = Util.getRollerNum();
                float deltaY = motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL);
                int rollerDir = deltaY < 0 ? 2 : 3;
                native_sendTouchEvent(SW_ACTION_ROLLER, rollerDir, xPos, yPos, pressure);
            }
            break;

            case MotionEvent.ACTION_HOVER_MOVE:
                MCILog.d(16, "mouse move x: " + xPos[0] + ", y: " + yPos[0]);
                // A hover move goes out on the game-controller channel with action 22, putting x
                // and y in the key and value slots.
                native_sendInputGameController(0, 0, 22, 0, 0, xPos[0], yPos[0], 0, 0);
                break;
            default:
                break;
        }
    }

    private native int native_sendTouchEvent(int action, int count, int[] xPos, int[] yPos, float[] pressure);

    private native int native_sendKeyEvent(int action, int code);

    private native int native_setLoginParams(String ipAddress, int port, int businessType,
                                             String sessionId, String userId, int timeout);

    private native int native_getVideoLevel();

    private native int native_currentControlMode();

    private native int native_setVideoLevel(int level);

    private native int native_setVideoLevels(byte[] buf, int dataSize);

    private native void native_setExtraData(int key, String value);

    private native int native_setPlayParams(String ipAddress, int encodeType, int videoWidth,
                                            int videoHeight, int maxFPS, int minFPS, int videoBitrate,
                                            int gop, int resolutionLevel, int videoQuality, int playAudio, int port, int timeout);

    private native int native_start();

    private native void native_stop();

    private native void native_release();

    private native int native_getVideoFrameCount();

    private native int native_getAudioFrameCount();

    private native int native_popVideoFrame(DecoderInputBuffer frame, int width);

    private native int native_popAudioFrame(DecoderInputBuffer frame, int buffsize);

    private native void native_collectDecodeTime(int totalMs);

    private native void native_saveAV(String filepath);

    private native void native_saveAudio(String filepath);

    private native void native_saveVideo(String filepath);

    private native int native_sendControlGrant(boolean grant);

    private native int native_screenSharing(int openOrClose);

    private native int native_sendAudio(int timeus, byte[] data);

    private native int native_sendVideo(int timeus, byte[] data);

    private native int native_sendTransparentMsgReq(int first, String second, String third);

    private native int native_sendTransparentMsgRes(int first, int second, String third);

    private native int native_AVTransReq(int i);

    private native int native_copyToRemote(byte[] data);

    private native void native_setup(int context);

    private native void native_setBusinessType(int type);

    private native void native_setId(int id);

    private native void native_setFixedResolution(boolean fixed);

    private native void native_setAutoControlVideoQuality(int quality);

    private native int native_sendInputEmpty(byte[] data);

    private native int native_sendInputLocation(float latitude, float longitude, float altitude, float accuracy, float verticalAccuracy, float bearing, float horizontalAccuracy, float speed, String time);

    private native int native_sendInputAccelerometer(float x, float y, float z);

    private native int native_sendInputGyro(float x, float y, float z);

    private native int native_sendInputMagnetometer(float x, float y, float z);

    private native int native_sendInputAltimeter(float relativeAltitude, float pressure);

    private native int native_sendInputGravity(float x, float y, float z);

    private native int native_sendInputGameController(int vid, int pid, int action, int hat_id, int hat_state, int key, int value, int keycode, int len);

    private native void native_setReconnectable(boolean reconnectable);

    /**
     * Sample rates outside 8000..96000 or channel counts other than 1 or 2 are logged and ignored,
     * so no format is set and no listener fires.
     */
    private void _onAudioStreamChanged(int bitDepth, int profile, int sampleRate, int channelCount) {
        if (sampleRate < 8000 ||  sampleRate > 96000
                || channelCount <= 0 || channelCount > 2) {
            SWLog.i(TAG, "id:" + mId + ", onAudioStreamChanged, sampleRate(" + sampleRate
                    + ") or channelCount(" + channelCount + ") invalid");
            return;
        }

        // The index of the matching rate in samplingFreq is the MPEG-4 sampling frequency index; a
        // rate not in the table, such as 8000..96000 values like 50000, falls back to index 4
        // (44100).
        int samplerateIndex = 4;
        for (int i = 0; i < samplingFreq.length; ++i) {
            if (samplingFreq[i] == sampleRate) {
                samplerateIndex = i;
                break;
            }
        }

        byte[] data = new byte[2];
        // Packs a 2-byte AAC AudioSpecificConfig: 5 bits of object type (profile + 1), 4 bits of
        // frequency index split across the bytes, then 4 bits of channel count. For example,
        // profile 1, 44100 Hz (index 4) and 2 channels give 0x12 then 0x10.
        data[0] = (byte) (((profile + 1) << 3) | (samplerateIndex >> 1));
        data[1] = (byte) ((byte) ((samplerateIndex << 7)&0x80) | (channelCount << 3));
        List<byte[]> initializationData = new ArrayList<byte[]>();
        initializationData.add(data);

        setAudioFormat(Format.createAudioSampleFormat(MIMETYPE_AUDIO_AAC, channelCount,
                sampleRate, profile, initializationData));

        if (mOnAudioStreamChangedListener != null) {
            mOnAudioStreamChangedListener.onAudioStreamChanged(this);
        }
    }

    /**
     * Sizes must be in 1..65535 and both parameter sets present; otherwise the event is logged and
     * dropped.
     */
    private void _onVideoStreamChanged(int videoWidth, int videoHeight, byte[] sps, byte[] pps) {
        if (videoWidth <= 0 || videoWidth > 65535
                || videoHeight <= 0 || videoHeight > 65535
                || sps == null || pps == null) {
            SWLog.i(TAG, "id:" + mId + ", onVideoStreamChanged, videoWidth(" + videoWidth
                    + ") or videoHeight(" + videoHeight + ") invalid");
            return;
        }

        MCILog.d(19,"_onVideoStreamChanged videoWidth: " + videoWidth + ", videoHeight: " + videoHeight);
        // These assign the fields, while the sps and pps added to initializationData below are the
        // unmodified parameters, which shadow the fields.
        this.sps = Util.addH264Heads(sps);
        this.pps = Util.addH264Heads(pps);
        Util.setVideoWidth(videoWidth);
        Util.setVideoHeight(videoHeight);

        List<byte[]> initializationData = new ArrayList<byte[]>();
        initializationData.add(sps);
        initializationData.add(pps);

        setVideoFormat(Format.createVideoSampleFormat(MIMETYPE_VIDEO_AVC, videoWidth, videoHeight, 0, initializationData));
        // The resolution change is sent through EventHandler so the listener's onVideoSizeChanged
        // runs on the handler's looper, while the stream listener below is called directly on the
        // current thread.
        if (mEventHandler != null) {
            Message msg = mEventHandler.obtainMessage();
            msg.what = PLAY_RESOLUTION_CHANGED;
            msg.arg1 = videoWidth;
            msg.arg2 = videoHeight;
            mEventHandler.sendMessage(msg);
        }

        // A landscape frame forces rotation 1, so 1280x720 gives 1, while 720x1280 uses the
        // rotation last stored by the PLAY_ONSCREENROTATION event.
        int rotation = videoWidth > videoHeight ? 1 : Util.getVideoScreenRotation();
        if (mOnVideoStreamChangedListener != null) {
            MCILog.d(20,"_onVideoStreamChanged videoWidth: " + videoWidth + ", videoHeight: " + videoHeight);
            mOnVideoStreamChangedListener.onScreenRotation(this, rotation);
        }

        if (mOnVideoStreamChangedListener != null) {
            mOnVideoStreamChangedListener.onVideoStreamChanged(this, videoWidth, videoHeight);
        }

    }


    /**
     * Runs on the looper picked in the constructor and turns each event code into one
     * SWDataSourceListener call, reading mListener at dispatch time; unknown codes are ignored.
     */
    public static class EventHandler extends Handler {
        public SWDataSource mDataSource;

        public EventHandler(SWDataSource ds, Looper looper) {
            super(looper);
            mDataSource = ds;
        }

        @Override
        public void handleMessage(Message msg) {
            int seq = msg.arg1;
            int result = msg.arg2;
            String cmd = null;
            String msgContent = null;

            switch (msg.what){
                case PLAY_ONCONNECTED:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onConnected();
                    }
                    return;
                case PLAY_ONDISCONNECTED:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onDisconnected(msg.arg1);
                    }
                    return;
                // Being kicked out is reported through onDisconnected with the same arg1 as a
                // normal disconnect, so the listener can only tell them apart by that value.
                case PLAY_KICKED_OUT:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onDisconnected(msg.arg1);
                    }
                    return;
                case PLAY_RESOLUTION_CHANGED: {
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onVideoSizeChanged(msg.arg1, msg.arg2);
                    }
                }
                return;
                case PLAY_ONSENSORINPUT:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onSensorInput(msg.arg1, msg.arg2);
                    }
                    return ;
                case PLAY_ONSCREENROTATION: {
                    // The %= writes back into msg.arg1, so the stored rotation and both listener
                    // calls see the reduced value, for example 3 becomes 1.
                    Util.setVideoScreenRotation(msg.arg1 %= 2);
                    if (mDataSource.mOnVideoStreamChangedListener != null) {
                        Format format = mDataSource.videoFormat;
                        // A landscape video format overrides the reported rotation with 1 for the
                        // stream listener, matching _onVideoStreamChanged, while mListener still
                        // receives the reduced arg1.
                        if (format != null && format.width > format.height) {
                            MCILog.d(20,"PLAY_ONSCREENROTATION width：" + mDataSource.videoFormat.width + ", height: " + mDataSource.videoFormat.height);
                            mDataSource.mOnVideoStreamChangedListener.onScreenRotation(mDataSource, 1);
                        } else {
                            MCILog.d(20,"PLAY_ONSCREENROTATION rotation: " + msg.arg1);
                            mDataSource.mOnVideoStreamChangedListener.onScreenRotation(mDataSource, msg.arg1);
                        }
                    }
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onScreenRotation(msg.arg1);
                    }
                }
                return;
                case PLAY_ONINFO:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onPlayInfo((String)msg.obj);
                    }
                    return;
                case PLAY_ONCONTROLUSERCOUNT:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onControlUserCount(msg.arg1);
                    }
                    return;
                case PLAY_ONCONTROLQUERYAUTH_REQ:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onControlQueryAuthReq(msg.arg1);
                    }
                    return ;
                case PLAY_ONCONTROLAUTHCHANGE:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onControlAuthChangeNotify(msg.arg1);
                    }
                    return;
                case PLAY_ONCONTROLTIME:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onControlTime(msg.arg1);
                    }
                    return;
                // Falls through into the response case on purpose: a request takes its command
                // from obj, its content from the Bundle "msg", seq from arg1 and result 0.
                case PLAY_ONTRANSPARENTMSG_REQ:
                    cmd = msg.obj instanceof String ? (String)msg.obj : null;
                    msgContent = msg.getData().getString("msg", null);
                    result = 0;
                    seq = msg.arg1;
                case PLAY_ONTRANSPARENTMSG_RES:
                    // Reached only for a response: the command is null, the content comes from
                    // obj, and result and seq come from arg1 and arg2.
                    if (PLAY_ONTRANSPARENTMSG_REQ != msg.what) {
                        cmd = null;
                        msgContent = msg.obj instanceof String ? (String)msg.obj : null;
                        result = msg.arg1;
                        seq = msg.arg2;
                    }
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onTransparentMsg(msg.what, result, seq, cmd, msgContent);
                    }
                    return;
                case PLAY_ONCOPYTOREMOTE_RES:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onCopyToRemoteRes(msg.arg1);
                    }
                    return;
                case PLAY_ONCONTROLVIDEO_RES:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onControlVideo(msg.arg1, msg.arg2);
                    }
                    return;
                case PLAY_ONSCREEN_SHARED_RES:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onScreenSharing(msg.arg1 != 0, msg.arg2 != 0);
                    }
                    return ;
                case PLAY_ONRECONNECTING:
                    if (mDataSource.mListener != null) {
                        mDataSource.mListener.onReconnecting(msg.arg1);
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * The position of a rate here is its MPEG-4 sampling frequency index, which
     * _onAudioStreamChanged writes into the audio config; 44100 sits at index 4, the fallback used
     * there.
     */
    public static final int samplingFreq[] = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000
    };

    /**
     * Event codes handled by EventHandler; PLAY_RESOLUTION_CHANGED is posted from
     * _onVideoStreamChanged in this class, and the rest arrive through postEventFromNative.
     */
    public static final int PLAY_RESOLUTION_CHANGED = 999;
    public static final int PLAY_ONCONNECTED = 200;
    public static final int PLAY_ONDISCONNECTED = 201;
    public static final int PLAY_ONRECONNECTING = 199;
    public static final int PLAY_ONSCREENROTATION = 202;
    public static final int PLAY_ONSENSORINPUT = 203;
    public static final int PLAY_ONINFO = 204; // 其它信息
    public static final int PLAY_ONCONTROLUSERCOUNT = 205;// 控制授权用户数
    public static final int PLAY_ONCONTROLQUERYAUTH_REQ = 206;// 查询控制授权请求
    public static final int PLAY_ONCONTROLAUTHCHANGE = 207;// 控制权变更
    public static final int PLAY_ONCONTROLTIME = 208;// 控制授权剩余时间
    public static final int PLAY_ONCOPYTOREMOTE_RES = 209;     //上传到远端返回
    public static final int PLAY_ONCONTROLVIDEO_RES = 210;     //申请画面返回
    public static final int PLAY_ONTRANSPARENTMSG_REQ = 231;		//通用消息请求
    public static final int PLAY_ONTRANSPARENTMSG_RES = 232;		//通用消息返回
    public static final int PLAY_KICKED_OUT = 2011;		//被踢出
    public static final int PLAY_ONSCREEN_SHARED_RES = 211;     //屏幕共享返回


    /**
     * Inner, non-static class, so it reads the outer source's listener and timeouts and can call
     * its stop. Type 2 is foreground and type 1 is background, as set up in setNoOpsTimeOut.
     */
    public final class MyCountDownTimer extends CountDownTimer {

        public int mType = -1;

        public MyCountDownTimer(int type, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mType = type;
        }

        @Override
        public void onFinish() {
            // Without a listener the expiry does nothing, not even stop. Otherwise the source is
            // stopped first, which cancels both timers and quits the timeout thread, and then the
            // listener gets the type and the configured timeout in milliseconds: type 1 reports
            // the background value and any other type the foreground value.
            if (mListener != null) {
                long millisecond = mForeGroundTimeOut;
                if (mType == 1) {
                    millisecond = mBackgroundTimeOut;
                }

                MCILog.d(14, "MyCountDownTimer onFinish mType: " + mType + ", milliSecond: " + millisecond);
                stop();
                mListener.onTimeOut(mType, millisecond);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            MCILog.d(14, "MyCountDownTimer onTick mType: " + mType + ", millisUntilFinished: " + millisUntilFinished);
        }
    }
}
