/*
 * Hosts two full-size, centred display children, one for hardware decoding and one for software
 * decoding; the software one starts hidden. setUsingSoftDecode records the mode and posts a
 * message to a main-looper handler, which swaps the children's visibility. getSwDisplay returns
 * the child that matches the recorded flag. When forced portrait is on, setViewPortrait combines
 * video size, video orientation and the measured screen size to resize the visible child; it runs
 * after each video setter and once after layout through a posted runnable. Detaching removes both
 * children and nulls their references, after which the handler skips its visibility changes.
 */
package com.nortetec.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nortetec.play.log.MCILog;

public class MCISdkView extends FrameLayout {

    public static final int HARD_DECODE_SET = 0;
    public static final int SOFT_DECODE_SET = 1;

    /**
     * A value of -1 means "not yet known"; setViewPortrait does nothing until all sizes are
     * positive and the orientation is at least 0.
     */
    public int mVideoWidth = -1;
    public int mVideoHeight = -1;
    public int mVideoOrientation = -1;
    public int mScreenWidth = -1;
    public int mScreenHeight = -1;
    public boolean mUsingSoftDecode;

    public SdkHandler mSdkHandler;

    public SWDisplay mSwDisplay;
    public SWViewDisplay mSwViewDisplay;
    /**
     * Posted to both children after they are added, so it runs after layout has measured them. If
     * the hardware child measures below 1 in either dimension, the software child's size is used
     * instead. Exceptions are printed, and sizing is still attempted.
     */
    public Runnable mScreenSizeRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                mScreenWidth = mSwDisplay.getMeasuredWidth();
                mScreenHeight = mSwDisplay.getMeasuredHeight();

                if (mScreenWidth < 1 || mScreenHeight < 1) {
                    mScreenWidth = mSwViewDisplay.getMeasuredWidth();
                    mScreenHeight = mSwViewDisplay.getMeasuredHeight();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            setViewPortrait();
        }
    };

    // 强制竖屏时根据视频宽高和方向调整当前显示控件的尺寸
    private void setViewPortrait() {
        // Without forced portrait, both children keep their MATCH_PARENT size.
        if (!Util.getForcePortrait())
            return;

        if (mVideoWidth > 0
                && mVideoHeight > 0
                && mVideoOrientation > -1
                && mScreenWidth > 0
                && mScreenHeight > 0) {
            MCILog.d(10, "videoWidth = " + mVideoWidth + ", videoHeight = " + mVideoHeight + ", videoOrientation = " + mVideoOrientation + ", mScreenWidth = " + mScreenWidth + ", mScreenHeight = " + mScreenHeight);
            View displayContainer;
            // The software child is used only while it is VISIBLE; GONE or INVISIBLE falls back to
            // the hardware child.
            if (mSwViewDisplay.getVisibility() == View.VISIBLE) {
                displayContainer = mSwViewDisplay;
            } else {
                displayContainer = mSwDisplay;
            }
            // For example, a 1280x720 video gives videoScale 1.777.
            float videoScale = mVideoWidth / (mVideoHeight * 1.0f);
            int dstWidth = 0;
            int dstHeight = 0;
            // On a portrait screen of 1080x1920 with that video, orientation 0 gives height 1080
            // and width (int)(1080*1.777) = 1920. Orientation 1 swaps the screen sides to
            // 1920x1080, and any other orientation fills the screen.
            if (mScreenWidth < mScreenHeight) {
                if (mVideoOrientation == 0 && Util.getForcePortrait()) {
                    dstHeight = mScreenWidth;
                    dstWidth = (int) (dstHeight * videoScale);
                } else if (mVideoOrientation == 1) {
                    dstWidth = mScreenHeight;
                    dstHeight = mScreenWidth;
                } else {
                    dstWidth = mScreenWidth;
                    dstHeight = mScreenHeight;
                }
            } else {
                // On a landscape screen of 1920x1080 with a 720x1280 video and orientation 0,
                // height is 1080 and width is (int)(1080*0.5625) = 607. Other orientations fill
                // the screen.
                if (mVideoOrientation == 0 && Util.getForcePortrait()) {
                    dstHeight = mScreenHeight;
                    dstWidth = (int) (dstHeight * videoScale);
                } else {
                    dstWidth = mScreenWidth;
                    dstHeight = mScreenHeight;
                }
            }
            MCILog.d(10, "dstWidth = " + dstWidth + "; dstHeight = " + dstHeight);
            // initView gave both children the same LayoutParams instance, so changing it here
            // changes the size recorded for the other child too. Reassigning it issues a layout
            // request, and CENTER gravity keeps the child centred.
            ViewGroup.LayoutParams params = displayContainer.getLayoutParams();
            params.width = dstWidth;
            params.height = dstHeight;
            displayContainer.setLayoutParams(params);
        }
    }

    public MCISdkView(Context context) {
        super(context);
        initView(context);
    }

    public MCISdkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MCISdkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MCISdkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mSwDisplay = new SWDisplay(context.getApplicationContext());
        mSwViewDisplay = new SWViewDisplay(context.getApplicationContext());
        // A single params object is shared by both children.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        mSwDisplay.setLayoutParams(params);
        mSwViewDisplay.setLayoutParams(params);
        addView(mSwDisplay);
        addView(mSwViewDisplay);
        // Starts in hardware mode, with only mSwDisplay visible.
        mSwViewDisplay.setVisibility(GONE);

        mSwViewDisplay.post(mScreenSizeRunnable);
        mSwDisplay.post(mScreenSizeRunnable);

        // The handler is bound to the main looper, so visibility changes run on the UI thread
        // whichever thread calls setUsingSoftDecode.
        mSdkHandler = new SdkHandler(Looper.getMainLooper());
    }

    /**
     * Chooses by the flag rather than by visibility, so it can return the soft child before the
     * handler has made it visible.
     */
    public View getSwDisplay() {
        if (mUsingSoftDecode) {
            return mSwViewDisplay;
        }
        return mSwDisplay;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once both fields are null, the handler's null checks turn later mode switches into
        // no-ops.
        removeAllViews();
        mSwDisplay = null;
        mSwViewDisplay = null;
    }

    /**
     * Performs the same teardown as detaching, but can be called directly.
     */
    public void removeAll() {
        super.onDetachedFromWindow();
        removeAllViews();
        mSwDisplay = null;
        mSwViewDisplay = null;
    }

    /**
     * The flag changes at once; the visibility swap happens later, when the main looper handles
     * the message.
     */
    public void setUsingSoftDecode(boolean mUsingSoftDecode) {
        this.mUsingSoftDecode = mUsingSoftDecode;
        if (mSdkHandler != null) {
            if (mUsingSoftDecode) {
                mSdkHandler.sendEmptyMessage(SOFT_DECODE_SET) ;
            } else {
                mSdkHandler.sendEmptyMessage(HARD_DECODE_SET) ;
            }
        }
    }

    /**
     * Each setter re-runs the sizing, so the call order does not matter; sizing applies once every
     * value is known.
     */
    public void setVideoOrientation(int orientation) {
        mVideoOrientation = orientation;
        setViewPortrait();
    }

    public void setVideoSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        setViewPortrait();


    }

    /**
     * Only msg.what is read, with 0 or 1 from the decode constants; other values are ignored.
     */
    public class SdkHandler extends Handler {
        public SdkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The child being hidden is null-checked first, and the child being shown is
                // checked separately.
                case HARD_DECODE_SET:
                    if (mSwViewDisplay != null) {
                        mSwViewDisplay.setVisibility(GONE);
                        if (mSwDisplay != null) {
                            mSwDisplay.setVisibility(VISIBLE);
                        }
                    }
                    break;
                case SOFT_DECODE_SET:
                    if (mSwDisplay != null) {
                        mSwDisplay.setVisibility(GONE);
                        if (mSwViewDisplay != null) {
                            mSwViewDisplay.setVisibility(VISIBLE);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
