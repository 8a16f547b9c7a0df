/*
 * Base type for a video player chosen by decode mode, holding the context, data source, display
 * view and a size-change listener. create returns the soft implementation for DECODE_TYPE_SOFT,
 * the hard one for DECODE_TYPE_HARD, and null for any other value. The lifecycle methods here do
 * nothing, start returns -1 and detachDisplay returns null. Besides the getters, only the listener
 * setter and the audio toggle act.
 */
package com.nortetec.play;

import android.content.Context;

public abstract class SWPlayer {

    public static final String TAG = "SWPlayer-j";

    public static final int DECODE_TYPE_SOFT = 1;
    public static final int DECODE_TYPE_HARD = 2;

    public Context mActivity = null;
    public DataSource mDataSource = null;

    public SWVideoDisplay mSurfaceView = null;

    public byte[] lock = new byte[0];
    public volatile boolean started = false;

    public OnVideoSizeChangedListener mOnVideoSizeChangedListener;

    public int mId = 0;


    public static SWPlayer create(Context mContext, int decodeType) {
        if (decodeType == DECODE_TYPE_SOFT) {
            return new SWPlayerSoftImpl(mContext);
        } else if (decodeType == DECODE_TYPE_HARD) {
            return new SWPlayerHardImpl(mContext);
        }
        return null;
    }

    public void setDataSource(DataSource dataSource) {
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener mOnVideoSizeChangedListener) {
        this.mOnVideoSizeChangedListener = mOnVideoSizeChangedListener;
    }

    public void setDisplay(SWVideoDisplay videoPlayer) {
    }

    public SWVideoDisplay detachDisplay() {
        return null;
    }

    public int getId() {
        return mId;
    }

    public int start() {
        return -1;
    }

    public void stop() {
    }

    public void resume() {
    }

    public void pause() {
    }

    /**
     * Passes the flag straight to Util.setAudioResume; no player field is touched.
     */
    public void audioPauseResume(boolean resumeOrPause) {
        Util.setAudioResume(resumeOrPause);
    }

    public void release() {
    }

    public DataSource getDataSource() {
        return mDataSource;
    }

    public SWVideoDisplay getmSurfaceView() {
        return mSurfaceView;
    }

    /**
     * Receives the player with its width and height on size changes and on the first rendered
     * frame.
     */
    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(SWPlayer player, int width, int height);

        void onRenderedFirstFrame(SWPlayer player, int width, int height);
    }
}
