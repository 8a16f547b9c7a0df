/*
 * Displays decoded video in an OpenGL ES 2 view and turns touch, mouse and scroll input into
 * events in video-pixel coordinates. Generic motion goes first to handleMouse when mouse mode is
 * on and a data source is set, and otherwise falls through to onTouchEvent and handlerTouchEvent.
 * Both paths call handlerMotionEvent, which maps view pixels into the shared mX/mY/mForce arrays,
 * and the results go out through swDataSource.sendInputGameController or keyEvent.OnTouchEvent.
 * Mouse moves are throttled: an early move is re-posted to a background HandlerThread and handled
 * later. getSurface stays null until init runs with a decode type other than 1.
 */
package com.nortetec.play;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;

import com.nortetec.play.log.MCILog;

import java.io.Serializable;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SWDisplay extends GLSurfaceView implements GLSurfaceView.Renderer, SWVideoDisplay {
    /**
     * Marks a coordinate as "not yet known", so the first mouse move only records a position
     * instead of sending a huge jump.
     */
    public final static int MIN_LOCATION = -9999;
    public final static String TAG = "SWGLDisplay-j";

    public static final int MAX_TOUCH_POINT = 8;
    public static final int MAX_MOUSE_ADJUST_NUM = 50;
    public final static float MID_VSCROLL_VALUE = 2.0f;//滚动值的绝对值超过该值时重复发送滚动事件
    public final static float MIN_VSCROLL_VALUE = 0.0f;

    /**
     * Created once by init according to the decode type and dropped by release; draw and resize
     * calls skip it while null.
     */
    public RendererBase renderer;

    //屏幕方向: 0: 按窗口宽高判断, 1: 竖屏
    public int mOrientation = 0;

    //窗口的宽高
    public int viewWidth = 0;
    public int viewHeight = 0;

    //解码方式
    public int mDecType = 0;

    public SWKeyEvent keyEvent;
    public Context context;

    /**
     * An empty array used only as a monitor guarding keyEvent, swDataSource and mPlayerId.
     */
    public byte[] lock = new byte[0];

    public int eventAction;

    //原始视频大小
    public final Point videoSize = new Point(720, 1280);

    public Surface surface;

    public int mId = 0;
    public int mPlayerId = 0;

    //判断是否需要修正鼠标
    public boolean mIsMouseFirstMove = true;
    //判断鼠标操作时间戳
    public int mMouseHandlerNum = 0;
    public long mMouseHandlerTime = 0;


    public boolean mFirstFrame = false;

    //手指触摸的x, y坐标
    public final int[] mX = new int[MAX_TOUCH_POINT];
    /**
     * Reused by every event: handlerMotionEvent fills them with video coordinates, and the move
     * branches overwrite slot 0 with a relative delta before they go out.
     */
    public final int[] mY = new int[MAX_TOUCH_POINT];
    public final float[] mForce = new float[MAX_TOUCH_POINT];

    public SWDataSource swDataSource;

    // 记录鼠标在状态
    public int mLastMouseAction = -1;

    //上一个鼠标点的action
    public int mLastAction = -1;

    //虚拟鼠标当前值
    public int mLastCoordinateX = MIN_LOCATION;
    public int mLastCoordinateY = MIN_LOCATION;

    //鼠标发送的指令时间戳
    public long mLastMouseTime = 0L;

    //上一次修正点坐标
    public int mLastAdjustX = MIN_LOCATION;
    public int mLastAdjustY = MIN_LOCATION;

    //左键是否按下
    public volatile boolean mIsMouseLeftDown = false;

    public HandlerThread handlerThread;
    /**
     * Receives delayed copies of throttled mouse moves and replays them on the thread started in
     * the constructor.
     */
    public HandlerTest handlerTest;

    public static final int HANDLER_MSG_NOTIFY_EVENT = 101;

    /**
     * Handles only HANDLER_MSG_NOTIFY_EVENT and passes the copied MotionEvent back through
     * onTouchEvent, so the deferred move runs the full touch path again.
     */
    public class HandlerTest extends Handler {
        public HandlerTest(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_MSG_NOTIFY_EVENT) {
                MCILog.d(16, "handleMessage msg.what：" +  msg.what);
                onTouchEvent((MotionEvent) msg.obj);
            }

        }
    }

    public SWDisplay(Context context) {
        this(context, null);
    }

    /**
     * The EGL client version must be set before setRenderer, and the render mode can only be set
     * after it. With RENDERMODE_WHEN_DIRTY a frame is drawn only when requestRender is called.
     */
    public SWDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        setFocusable(true);
        setKeepScreenOn(true);


        // The looper of this thread backs handlerTest, so the thread has to be started before the
        // handler is built.
        handlerThread = new HandlerThread("test");
        handlerThread.start();
        handlerTest = new HandlerTest(handlerThread.getLooper());

        setEGLContextClientVersion(2);
        setRenderer(this);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public int getDisplayWidth() {
        return viewWidth;
    }

    public int getDisplayHeight() {
        return viewHeight;
    }

    /**
     * Does its work only while no renderer exists, so a second call does nothing until release
     * clears the renderer. Decode type 1 gets SWRenderer1 and no Surface. Any other type gets
     * SWRenderer2 and a Surface wrapping its SurfaceTexture, which the decoder draws into.
     */
    @Override
    public void init(int decType, int id) {
        mDecType = decType;
        mId = id;

        if (renderer == null) {
            if (decType == 1) {
                renderer = new SWRenderer1(this, id);
            } else {
                SWRenderer2 renderer2 = new SWRenderer2(this, id);
                renderer = renderer2;

                SurfaceTexture surfaceTexture = renderer2.createSurfaceTexture();

                // Because the view renders only when dirty, each decoded frame has to call
                // requestRender. The first frame also re-arms mIsMouseFirstMove, so the next move
                // sends an absolute cursor position.
                surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                    @Override
                    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                        if (!mFirstFrame) {
                            mIsMouseFirstMove = true;
                        }

                        mFirstFrame = true;
                        requestRender();
                    }
                });

                surface = new Surface(surfaceTexture);
            }

            // If the GL surface was already sized before this renderer existed, its
            // onSurfaceChanged call has passed, so the size is replayed on the GL thread through
            // queueEvent.
            if (viewWidth != 0 && viewHeight != 0) {
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mDecType == 1) {
                            renderer.onSurfaceChanged(viewWidth, viewHeight);
                        } else {
                            renderer.onSurfaceChanged(viewWidth, viewHeight);
                        }
                    }
                });
            }

            SWLog.i(TAG, "id:" + this.mId + ", init, vw:" + viewWidth + ", vh:" + viewHeight);
        }
    }

    @Override
    public void pauseOrResume(boolean pause) {

    }

    @Override
    public long getRef() {
        return 0;
    }

    @Override
    public void resetVideoSize(int width, int height) {
        videoSize.set(width, height);
    }

    /**
     * Stores the new size as a side effect. Reporting 1920x1080 after 720x1280 returns true once,
     * and the same call again returns false.
     */
    @Override
    public boolean isVideoSizeChanged(int width, int height) {
        if (!videoSize.equals(width, height)) {
            videoSize.set(width, height);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }


    @Override
    public void setOnScreenRotationChangedListener(SWViewDisplay.OnScreenRotationChangedListener l) {

    }

    /**
     * Mode 0 is portrait only when the view is strictly taller than it is wide, so a square view
     * counts as landscape. Mode 1 is always portrait, and any other value gives false.
     */
    public boolean isPortrait() {
        if (mOrientation == 0) {
            if (viewWidth < viewHeight) {
                return true;
            } else {
                return false;
            }
        } else if (mOrientation == 1) {
            return true;
        }

        return false;
    }

    @Override
    public void setKeyEventHandler(SWKeyEvent handler) {
        synchronized (lock) {
            keyEvent = handler;

            if (handler instanceof SWDataSource) {
                swDataSource = (SWDataSource) handler;
            }
        }
    }

    /**
     * Only type 2 is accepted, and a single player may hold the view, with 0 meaning free.
     * attach(2,5) succeeds, attach(2,7) then fails until detach(5).
     */
    @Override
    public boolean attach(int type, int id) {
        if (type != 2) {
            SWLog.e(TAG, "id:" + id + ", attach, not support this decode type:" + type);
            return false;
        }

        synchronized (lock) {
            if (mPlayerId == 0) {
                mPlayerId = id;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean detach(int id) {
        synchronized (lock) {
            if (mPlayerId == id) {
                mPlayerId = 0;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * In mouse mode, buttons and scrolling are tried first. Anything handleMouse leaves alone,
     * including primary-button clicks, continues as a touch event.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        MCILog.d(16, "dispatchGenericMotionEvent event.getAction()：" + event.getAction());


        // 先处理鼠标操作
        if (Util.isUseMouse() && swDataSource != null) {
            if (handleMouse(event)) {
                return true;
            }
        }

        // 其他事件分发
        return onTouchEvent(event);

    }

    /**
     * Returns true only when it sent an absolute position (command code 24 with x,y). It does so
     * only while the left button is up and either the pointer moved at least ADJUST_MOUSE_MIN from
     * the last corrected point or 22500 ms have passed since mMouseHandlerTime. Exceeding
     * MAX_MOUSE_ADJUST_NUM or the adjust time re-arms the first-move flag. After release,
     * mMouseHandlerTime is 0, so the elapsed time is the whole epoch and the time test passes.
     */
    private boolean adjustMouseCursor(int buttons, int[] x, int[] y) {
        boolean doMouseMove = false;

        long time1 = System.currentTimeMillis() - mMouseHandlerTime;
        int xDiff = Math.abs(x[0] - mLastAdjustX);
        int yDiff = Math.abs(y[0] - mLastAdjustY);
        int time2 = Util.getAdjustMouseCursorTime();

        MCILog.d(16, "adjustMouseCursor" +
                " mMouseHandlerNum: " + mMouseHandlerNum +
                ", gap: " + time1 +
                ", mIsMouseFirstMove: " + mIsMouseFirstMove +
                ", buttons: " + buttons +
                ", gapX: " + xDiff +
                ", gapY: " + yDiff +
                ", time1: " + Util.ADJUST_MOUSE_MIN +
                ", time2: " + time2 +
                ", mMouseHandlerTime: " + mMouseHandlerTime +
                ", mIsMouseLeftDown: " + mIsMouseLeftDown
        );

        //左键未按下且偏移较大或间隔较长时才修正
        if (!mIsMouseLeftDown &&
                (xDiff >= Util.ADJUST_MOUSE_MIN || yDiff >= Util.ADJUST_MOUSE_MIN || time1 >= 22500)) {

            // Resetting the counter and timestamp here starts a new window, so the next correction
            // needs another threshold crossing.
            if (mMouseHandlerNum > MAX_MOUSE_ADJUST_NUM ||
                    time1 > Util.getAdjustMouseCursorTime()) {
                mIsMouseFirstMove = true;
                mMouseHandlerNum = 0;
                mMouseHandlerTime = System.currentTimeMillis();
            }

            if (mIsMouseFirstMove) {
                doMouseMove = true;

                mLastAdjustX = x[0];
                mLastAdjustY = y[0];

                MCILog.d(16, "adjustMouseCursor send adjust x: " + x[0] + ", y: " + y[0]);

                //第一次修正点
                swDataSource.sendInputGameController(0, 0, 24, 0, 0, x[0], y[0], 0, 0);
                // Clearing the flag means only one absolute correction is sent per armed window.
                mIsMouseFirstMove = false;
            }
        }

        return doMouseMove;
    }

    /**
     * Chooses an action (1 press, 2 release) and a button code from the button state, then sends
     * at most one command. Primary alone returns false, so left clicks reach the touch path and
     * its code 19. The secondary and back buttons map to 20, the tertiary button to 23 and
     * scrolling to 21. A scroll with negative AXIS_VSCROLL maps to action 1, otherwise 2.
     */
    private boolean handleMouse(MotionEvent event) {
        int action = -1, buttons = -1;
        boolean doCursor = false;

        switch (event.getButtonState()) {
            case MotionEvent.BUTTON_PRIMARY://左键按下
                MCILog.d(16, "left mouse button down");

                // 滚轮滚动
                if (event.getAction() == MotionEvent.ACTION_SCROLL) {

                    MCILog.d(16, "middle mouse move");

                    float vscroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);

                    if(vscroll < 0) {
                        action = 1;
                    } else {
                        action = 2;
                    }

                    buttons = 21;
                    doCursor = true;
                } else {
                    // Returns before mLastMouseAction is updated, so the recorded state keeps its
                    // previous value.
                    return false;
                }


                break;
            case MotionEvent.BUTTON_SECONDARY://右键按下
            case MotionEvent.BUTTON_BACK:
            case MotionEvent.BUTTON_TERTIARY://中键按下
                if (event.getButtonState() == MotionEvent.BUTTON_TERTIARY) {
                    MCILog.d(16, "middle mouse button down");
                    doCursor = true;
                    action = 1;
                    buttons = 23;
                } else {
                    MCILog.d(16, "right mouse button down");
                    doCursor = true;
                    action = 1;
                    buttons = 20;
                }
                break;
            default:
                // 滚轮滚动
                if (event.getAction() == MotionEvent.ACTION_SCROLL) {

                    MCILog.d(16, "middle mouse move");

                    doCursor = true;
                    buttons = 21;

                    float vscroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);

                    if (vscroll < 0) {
                        action = 1;
                    } else {
                        action = 2;
                    }

                    // The cast truncates the value, so only values of 3 or more repeat. The loop
                    // sends getAdjustMouseHover() minus one extra scrolls with Util.sleep(50)
                    // between them, and the normal send below adds one more. A value of 3
                    // therefore gives three scroll commands in total.
                    if ((int) Math.abs(vscroll) > MID_VSCROLL_VALUE) {
                        for (int i = 1; i < Util.getAdjustMouseHover(); i++) {
                            MCILog.d(16, "handleMouse send1 action：" + action + ", buttons: " + buttons + ", vscroll: " + Util.getAdjustMouseHover());
                            swDataSource.sendInputGameController(0, action, buttons, 0, 0, 0, 0, 0, 0);
                            Util.sleep(50);
                        }
                    }
                } else {
                    // With all buttons released, the button that was down last decides which
                    // release to send. A primary release returns false and is left to the touch
                    // path's ACTION_UP handling.
                    switch (mLastMouseAction) {
                        case MotionEvent.BUTTON_PRIMARY:
                            MCILog.d(16, "left mouse button up");
                            return false;
                        case MotionEvent.BUTTON_SECONDARY:
                        case MotionEvent.BUTTON_BACK:
                            doCursor = true;
                            action = 2;
                            buttons = 20;
                            MCILog.d(16, "right mouse button up");
                            break;
                        case MotionEvent.BUTTON_TERTIARY:
                            doCursor = true;
                            action = 2;
                            buttons = 23;
                            MCILog.d(16, "middle mouse button up");
                            break;
                        default:
                            doCursor = false;
                            action = -1;
                            buttons = -1;
                            break;
                    }

                }
                break;
        }

        //鼠标处理
        if (doCursor && swDataSource != null) {
            if (action >= 0 && buttons > 0) {

                // Refreshes mX/mY from this event first, so the cursor correction below can send
                // the absolute position ahead of the button command.
                handlerMotionEvent(event);

                //根据判断点的坐标修改
                adjustMouseCursor(buttons, mX, mY);

                if (buttons == 19) {
                    if (action == 2) {
                        mIsMouseLeftDown = false;
                    } else {
                        mIsMouseLeftDown = true;
                    }
                }

                boolean isSend = false;
                //滚轮事件或动作与上一次不同时才发送
                if (buttons == 21 || (mLastAction != action && buttons != 19)) {
                    isSend = true;
                }

                if (isSend) {
                    MCILog.d(16, "handle aMouse sendction：" + action + ", buttons: " + buttons);
                    swDataSource.sendInputGameController(0, action, buttons, 0, 0, 0, 0, 0, 0);
                }

                //记录上次发的动作
                if (buttons == 21) {
                    mLastAction = 2;//按下动作反转成抬起动作
                } else {
                    mLastAction = action;
                }
            }
        }

        mLastMouseAction = event.getButtonState();

        return doCursor;
    }

    /**
     * Holds one pointer with no pressure. Its handler repeats the touch logic of the view's
     * handlerTouchEvent, but with a fixed count of 1 and without null checks on swDataSource.
     */
    public class MotionEventBean implements Serializable {
        public float x;
        public float y;
        public int toolType;
        public int action;

        public int eventAction;

        public boolean handlerTouchEvent(MotionEventBean event) {
            MCILog.d(16, "HandlerTouchEvent event.getAction()：" + event.action);

            boolean isMouse = (
                    ((event.action == MotionEvent.ACTION_HOVER_MOVE ||
                            event.action == MotionEvent.ACTION_MOVE) &&
                            (event.toolType == MotionEvent.TOOL_TYPE_MOUSE ||
                                    event.toolType == MotionEvent.TOOL_TYPE_FINGER)))
                    && Util.isUseMouse();


            if (isMouse) {
                // 1000/22 truncates to 45 ms, the same gap as the view path. Here an early move is
                // dropped with a true return instead of being deferred.
                long sleepTime = 1000 / 22 - (System.currentTimeMillis() - mLastMouseTime);
                MCILog.d(16, "HandlerTouchEvent sleep gap：" + sleepTime);

                if (sleepTime > 0) {
                    return true;
                }

                mLastMouseTime = System.currentTimeMillis();

            }

            MCILog.d(16, "HandlerTouchEvent event.getToolType(0)1 " + event.toolType + "event.getAction()：" + event.toolType + ", event: " + event.toString());

            eventAction = event.action & MotionEvent.ACTION_MASK;
            //获取多点触控的数量
            int count = Math.min(1, MAX_TOUCH_POINT);

            handlerMotionEvent(event);

            isMouse = (((event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) &&
                    (event.toolType == MotionEvent.TOOL_TYPE_MOUSE ||
                            event.toolType == MotionEvent.TOOL_TYPE_FINGER)) && Util.isUseMouse());

            //判断鼠标操作,鼠标操作优先
            if (isMouse) {
                int action = 1;
                if (event.action == MotionEvent.ACTION_DOWN) {
                    mIsMouseLeftDown = true;
                    //第一次修改位置
                    swDataSource.sendInputGameController(0, 0, 24, 0, 0, mX[0], mY[0], 0, 0);
                } else {
                    mIsMouseLeftDown = false;
                    action = 2;
                }

                MCILog.d(16, "HandlerTouchEvent send action: " + action + "buttons: 19, x: " + mX[0] + ", y: " + mY[0]);

                swDataSource.sendInputGameController(0, action, 19, 0, 0, 0, 0, 0, 0);

                return true;
            }
            //鼠标移动
            else if ((eventAction == MotionEvent.ACTION_HOVER_MOVE ||
                    (eventAction == MotionEvent.ACTION_MOVE &&
                            (event.toolType == MotionEvent.TOOL_TYPE_MOUSE ||
                                    event.toolType == MotionEvent.TOOL_TYPE_FINGER))) && Util.isUseMouse()) {
                // Moves are reported to the key handler as hover moves, even for finger drags in
                // mouse mode.
                eventAction = MotionEvent.ACTION_HOVER_MOVE;

                MCILog.d(16, "HandlerTouchEvent mouse move1 x: " + mX[0] + ", y: " + mY[0] + ", mLastCoordinateX: " + mLastCoordinateX + ", mLastCoordinateY: " + mLastCoordinateY);

                //修正原点的第一个点
                if (adjustMouseCursor(22, mX, mY) || mLastCoordinateX == MIN_LOCATION) {
                    mLastCoordinateX = mX[0];
                    mLastCoordinateY = mY[0];
                    return true;
                }

                //手势处理时，获取实际移动的距离

                int x = mX[0] - mLastCoordinateX;
                int y = mY[0] - mLastCoordinateY;

                mLastCoordinateX = mX[0];
                mLastCoordinateY = mY[0];

                //0移动没意义
                if (x == 0 && y == 0) {
                    return true;
                }

                //发送相对位移
                mX[0] = x;
                mY[0] = y;

            }

            synchronized (lock) {
                if (keyEvent != null) {
                    keyEvent.OnTouchEvent(eventAction, count, mX, mY, mForce, null);
                }
            }

            return true;
        }
    }

    /**
     * Normalises each pointer by the view size, then scales it into the video size. A landscape
     * video maps directly. A portrait video on a landscape screen is rotated, with x taken from
     * 1-y and y from x. Example, a 720x1280 video: in a 1080x1920 view, touch (540,960) becomes
     * (360,640). In a 1920x1080 landscape view, touch (480,270) gives fractions 0.25 and 0.25, so
     * x=720*0.75=540 and y=1280*0.25=320.
     */
    private void handlerMotionEvent(MotionEvent event) {

        //获取宽和高
        int width = this.getWidth();
        int height = this.getHeight();

        //原始图像分辨率
        Point size = this.videoSize;
        int videoWidth = size.x;
        int videoHeight = size.y;

        //获取多点触控的数量
        int count = Math.min(event.getPointerCount(), MAX_TOUCH_POINT);

        boolean portrait = isPortrait();

        //处理手指触摸
        for (int loop = 0; loop < count && loop < MAX_TOUCH_POINT; loop++) {
            float currentX = event.getX(loop);
            float currentY = event.getY(loop);

            MCILog.d(17, "id:" + mId + ", onTouchEvent, currentX:" + currentX + ", currentY:" + currentY);

            currentX /= 1.0f * width;
            currentY /= 1.0f * height;

            if (videoWidth > videoHeight) {
                mX[loop] = (int) (videoWidth * currentX);
                mY[loop] = (int) (videoHeight * currentY);
            } else {
                if (portrait) {
                    mX[loop] = (int) (videoWidth * currentX);
                    mY[loop] = (int) (videoHeight * currentY);
                } else {
                    mX[loop] = (int) (videoWidth * (1.0f - currentY));
                    mY[loop] = (int) (videoHeight * currentX);
                }
            }

            MCILog.d(17, "id:" + mId + ", onTouchEvent, mX:" + mX[loop] + ", mY:" + mY[loop]);

            // Pressure is copied per pointer, whereas the bean version writes 0.
            mForce[loop] = event.getPressure(loop);
        }
    }

    /**
     * Same mapping as the MotionEvent overload, for a single stored point.
     */
    public void handlerMotionEvent(MotionEventBean event) {

        //获取宽和高
        int width = this.getWidth();
        int height = this.getHeight();

        //原始图像分辨率
        Point size = this.videoSize;
        int videoWidth = size.x;
        int videoHeight = size.y;

        //获取多点触控的数量
        int count = 1;

        count = Math.min(count, MAX_TOUCH_POINT);

        boolean portrait = isPortrait();

        //处理手指触摸
        for (int loop = 0; loop < count && loop < MAX_TOUCH_POINT; loop++) {
            float currentX = event.x;
            float currentY = event.y;

            MCILog.d(17, "id:" + mId + ", onTouchEvent, currentX:" + currentX + ", currentY:" + currentY);

            currentX /= 1.0f * width;
            currentY /= 1.0f * height;

            if (videoWidth > videoHeight) {
                mX[loop] = (int) (videoWidth * currentX);
                mY[loop] = (int) (videoHeight * currentY);
            } else {
                if (portrait) {
                    mX[loop] = (int) (videoWidth * currentX);
                    mY[loop] = (int) (videoHeight * currentY);
                } else {
                    mX[loop] = (int) (videoWidth * (1.0f - currentY));
                    mY[loop] = (int) (videoHeight * currentX);
                }
            }

            MCILog.d(17, "id:" + mId + ", onTouchEvent, mX:" + mX[loop] + ", mY:" + mY[loop]);

            mForce[loop] = 0.0f;

        }
    }

    /**
     * Always consumes the event. Down and up from a mouse or finger in mouse mode send button 19
     * (action 1 or 2). Moves become relative deltas. Other events go to keyEvent with absolute
     * video coordinates.
     */
    private boolean handlerTouchEvent(MotionEvent event) {
        MCILog.d(16, "onTouchEvent event.getAction()：" + event.getAction());

        boolean isMouse = (
                ((event.getAction() == MotionEvent.ACTION_HOVER_MOVE ||
                        event.getAction() == MotionEvent.ACTION_MOVE) &&
                        (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ||
                                event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER)))
                && Util.isUseMouse();


        if (isMouse) {
            // Throttles moves to one per 45 ms. Example: a move arriving 20 ms after the last
            // gives 25 > 0, so it is deferred and not mapped now.
            long sleepTime = 45 - (System.currentTimeMillis() - mLastMouseTime);
            MCILog.d(16, "onTouchEvent sleep gap：" + sleepTime);

            if (sleepTime > 0) {
                //稍后再处理该事件
                handlerTest.removeMessages(HANDLER_MSG_NOTIFY_EVENT);
                Message msg = handlerTest.obtainMessage();
                msg.what = HANDLER_MSG_NOTIFY_EVENT;
                msg.obj = MotionEvent.obtain(event);
                handlerTest.sendMessageDelayed(msg, 60);
                return true;
            }

            mLastMouseTime = System.currentTimeMillis();

        }

        MCILog.d(16, "event.getToolType(0)1 " + event.getToolType(0) + "event.getAction()：" + event.getAction() + ", event: " + event.toString());

        eventAction = event.getAction() & MotionEvent.ACTION_MASK;
        //获取多点触控的数量
        int count = Math.min(event.getPointerCount(), MAX_TOUCH_POINT);


        handlerMotionEvent(event);

        isMouse = (((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) &&
                (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ||
                        event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER)) && Util.isUseMouse());

        //判断鼠标操作,鼠标操作优先
        if (isMouse) {
            int action = 1;
            // On press, an absolute position (code 24) goes out before button 19, so the click
            // lands where the finger or pointer is.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mIsMouseLeftDown = true;
                //第一次修改位置
                if (swDataSource != null) {
                    swDataSource.sendInputGameController(0, 0, 24, 0, 0, mX[0], mY[0], 0, 0);
                }
            } else {
                mIsMouseLeftDown = false;
                action = 2;
            }

            MCILog.d(16, "HandlerTouchEvent send action: " + action + "buttons: 19, x: " + mX[0] + ", y: " + mY[0]);

            if (swDataSource != null) {
                swDataSource.sendInputGameController(0, action, 19, 0, 0, 0, 0, 0, 0);
            }

            return true;
        }
        //鼠标移动
        else if (((eventAction == MotionEvent.ACTION_HOVER_MOVE ||
                (eventAction == MotionEvent.ACTION_MOVE &&
                        (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ||
                                event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER))) &&
                Util.isUseMouse())) {
            eventAction = MotionEvent.ACTION_HOVER_MOVE;

            MCILog.d(16, "mouse move1 x: " + mX[0] + ", y: " + mY[0] + ", mLastCoordinateX: " + mLastCoordinateX + ", mLastCoordinateY: " + mLastCoordinateY);

            //修正原点的第一个点
            if (adjustMouseCursor(22, mX, mY) || mLastCoordinateX == MIN_LOCATION) {
                mLastCoordinateX = mX[0];
                mLastCoordinateY = mY[0];
                return true;
            }

            //手势处理时，获取实际移动的距离

            int x = mX[0] - mLastCoordinateX;
            int y = mY[0] - mLastCoordinateY;

            mLastCoordinateX = mX[0];
            mLastCoordinateY = mY[0];

            //0移动没意义
            if (x == 0 && y == 0) {
                return true;
            }

            //发送相对位移
            mX[0] = x;
            mY[0] = y;

        }

        // Guarded by lock so setKeyEventHandler cannot swap keyEvent mid-call. The original event
        // is passed along, unlike the bean path, which passes null.
        synchronized (lock) {
            if (keyEvent != null) {
                keyEvent.OnTouchEvent(eventAction, count, mX, mY, mForce, event);
            }
        }

        return true;
    }

    /**
     * Returns true whatever the handler decides, so the view always consumes touch events.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        long startTime = System.currentTimeMillis();
        handlerTouchEvent(event);

        MCILog.d(16, "currentTimeMillis gap: " +(System.currentTimeMillis() - startTime));

        return true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        SWLog.i(TAG, "id:" + mId + ", onSurfaceCreated");

        // Set the background frame color
        GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
    }

    /**
     * Stores the GL surface size, which isPortrait and init read later. The viewport must cover
     * the whole size, or frames will not scale to the view.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        SWLog.i(TAG, "id:" + mId + ", onSurfaceChanged, width:" + width + ", height:" + height);

        viewWidth = width;
        viewHeight = height;

        //必须要设置才能缩放画面
        GLES20.glViewport(0, 0, width, height);

        if (renderer != null) {
            renderer.onSurfaceChanged(width, height);
        }
    }

    /**
     * Resetting the correction state makes the next mouse move send an absolute position again.
     * Nulling renderer lets a later init build a new one.
     */
    @Override
    public void release() {
        if (renderer != null) {
            renderer.release();
            renderer = null;
        }

        mIsMouseFirstMove = true;
        mMouseHandlerNum = 0;
        mMouseHandlerTime = 0;

        SWLog.i(TAG, "id:" + mId + ", release");
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    public RendererBase getRenderer() {
        return renderer;
    }

    /**
     * Clears every frame, so with no renderer the view shows only the clear color.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        if (renderer != null) {
            renderer.onDrawFrame();
        }
    }
}
