/*
 * Plays a data source through native code. The native side receives the display and data-source
 * refs and sends events back through the static postEventFromNative, which queues them on an
 * EventHandler bound to the constructing thread's looper, or else the main looper. The handler
 * creates the audio renderer when the audio stream changes and forwards first-frame and
 * size-change events to the display and the listener. setDisplay and setDataSource must precede
 * start and are ignored while started. stop halts native playback and the audio renderer, then
 * purges pending events.
 */
package com.nortetec.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SWPlayerSoftImpl extends SWPlayer
implements SWViewDisplay.OnScreenRotationChangedListener {
	public static final String TAG = "SWPlayerSoftImpl-j";

	public static final int PLAYER_AUDIOSTREAM_CHANGED = 10;
	/**
	 * Native event codes; for both, arg1 and arg2 carry the width and height.
	 */
	public static final int SWPLAYER_ON_FIRSTFRAME = 200;
	public static final int SWPLAYER_ON_VIDEOSIZE_CHANGED = 201;

	public long mNativeContext = 0L;
	public EventHandler mEventHandler = null;
	public MediaCodecRenderer mAudioRenderer = null;
	public OnAVStreamChangedListener mOnAVStreamChangedListener =
		new OnAVStreamChangedListener();

	public static class EventHandler extends Handler {
		public SWPlayerSoftImpl player = null;

		public EventHandler(SWPlayerSoftImpl player, Looper looper) {
			super(looper);
			this.player = player;
		}

		@Override
		public void handleMessage(Message msg) {
			// Events that arrive while not started are dropped; stop also purges the queue.
			if (!player.started) {
				return;
			}
			switch (msg.what) {
			case PLAYER_AUDIOSTREAM_CHANGED:
				SWLog.i(TAG, "id:" + player.mId + ", PLAYER_AUDIOSTREAM_CHANGED");
				if (player.mAudioRenderer == null) {
					player.mAudioRenderer = new MediaCodecAudioRenderer();
					player.mAudioRenderer.setId(player.mId);
					player.mAudioRenderer.start(player.mDataSource);
				}
				break;
			case SWPLAYER_ON_FIRSTFRAME:
				if (player.mSurfaceView != null) {
					// On the first frame the display gets the size before the listener's callback;
					// size-change events are forwarded whether or not a first frame has arrived.
					player.mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
				}
				if (player.mOnVideoSizeChangedListener != null) {
					player.mOnVideoSizeChangedListener.onRenderedFirstFrame(player,
						msg.arg1, msg.arg2);
				}
				break;
			case SWPLAYER_ON_VIDEOSIZE_CHANGED:
				if (player.mSurfaceView != null) {
					player.mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
				}
				if (player.mOnVideoSizeChangedListener != null) {
					player.mOnVideoSizeChangedListener.onVideoSizeChanged(player,
						msg.arg1, msg.arg2);
				}
				break;
			default:
				super.handleMessage(msg);
				break;
			}
		}
	}

	public class OnAVStreamChangedListener implements DataSource.OnAudioStreamChangedListener {
		@Override
		public void onAudioStreamChanged(DataSource dataSource) {
			// Audio changes are handled 5 ms later on the event handler's looper.
			mEventHandler.sendEmptyMessageDelayed(PLAYER_AUDIOSTREAM_CHANGED, 5);
		}
	}

	/**
	 * contextObj is the player instance; a null player or a null handler drops the event, and
	 * unlisted codes reach the default branch.
	 */
	public static void postEventFromNative(Object contextObj, int what,
		int arg1, int arg2, Object obj) {
		SWPlayerSoftImpl player = (SWPlayerSoftImpl)contextObj;
		if (player != null) {
			if (player.mEventHandler != null) {
				Message message = player.mEventHandler.obtainMessage(what,
					arg1, arg2, obj);
				player.mEventHandler.sendMessage(message);
			}
		}
	}

	native private int native_start();
	native private void native_stop();
	native private void native_setDatasource(long dataSource);
	native private void native_setDisplay(long display);
	native private void native_pause();
	native private void native_resume();
	native private void native_release();
	native private void native_setup();
	native private int native_getId();

	public SWPlayerSoftImpl(Context activity) {
		Looper looper;
		// Events run on the constructing thread's looper if it has one, otherwise on the main
		// looper.
		if ((looper = Looper.myLooper()) != null) {
			mEventHandler = new EventHandler(this, looper);
		} else {
			if ((looper = Looper.getMainLooper()) != null) {
				mEventHandler = new EventHandler(this, looper);
			} else {
				mEventHandler = null;
			}
		}
		mActivity = activity;
		// native_setup must run before native_getId, because the id comes from the native side.
		native_setup();
		mId = native_getId();
		SWLog.i(TAG, "id:" + mId + ", new SWPlayerSoftImpl");
	}

	@Override
	public void setDisplay(SWVideoDisplay display) {
		synchronized (lock) {
			if (started) {
				return;
			}
			if (display == null) {
				SWLog.e(TAG, "id:" + mId + ", Display is null, attach fail");
				return;
			} else if (!display.attach(1, mId)) {
				SWLog.e(TAG, "id:" + mId + ", Display is null, attach fail");
				return;
			}
			mSurfaceView = display;
			native_setDisplay(mSurfaceView.getRef());
			mSurfaceView.init(1, mId);
		}
	}

	@Override
	public void setDataSource(DataSource dataSource) {
		synchronized (lock) {
			if (started) {
				return;
			}
			mDataSource = dataSource;
			mDataSource.setId(mId);
			mDataSource
				.setOnAudioStreamChangedListener(mOnAVStreamChangedListener);
			native_setDatasource(mDataSource.getRef());
		}
	}

	@Override
	public int start() {
		synchronized (lock) {
			if (started) {
				return 0;
			}
			if (mDataSource == null || mSurfaceView == null) {
				return -1;
			}
			SWLog.i(TAG, "id:" + mId + ", start");
			// The native start result is returned; only an SWDataSource has its time reset.
			int result = native_start();
			if (mDataSource instanceof SWDataSource) {
				((SWDataSource)mDataSource).resetTime(true);
			}
			mSurfaceView.setKeyEventHandler(mDataSource.getKeyEventHandler());
			// Registers this player for rotation callbacks from the display.
			mSurfaceView.setOnScreenRotationChangedListener(this);
			started = true;
			return result;
		}
	}

	@Override
	public void stop() {
		synchronized (lock) {
			if (!started) {
				return;
			}
			mSurfaceView.setKeyEventHandler(null);
			// Native playback stops before the audio renderer and before pending events are
			// purged; started is cleared last.
			native_stop();
			if (mAudioRenderer != null) {
				mAudioRenderer.stop();
				mAudioRenderer = null;
			}
			if (mEventHandler != null) {
				mEventHandler.removeCallbacksAndMessages(null);
			}
			started = false;
		}
		SWLog.i(TAG, "id:" + mId + ", stop.");
	}

	@Override
	public void pause() {
		if (mAudioRenderer != null) {
			mAudioRenderer.pause();
		}
		if (mSurfaceView != null) {
			// Video is paused through the display's pauseOrResume(false), because this class has
			// no Java video renderer.
			mSurfaceView.pauseOrResume(false);
		}
	}

	@Override
	public void audioPauseResume(boolean value) {
		super.audioPauseResume(value);
		if (mAudioRenderer != null) {
			if (value) {
				mAudioRenderer.resume();
			} else {
				mAudioRenderer.pause();
			}
		}
	}

	@Override
	public void resume() {
		if (mAudioRenderer != null) {
			mAudioRenderer.resume();
		}
		if (mSurfaceView != null) {
			mSurfaceView.pauseOrResume(true);
		}
	}

	@Override
	public void release() {
		// Native resources are released first; release does not call stop.
		native_release();
		if (mDataSource != null) {
			mDataSource.release();
			mDataSource = null;
		}
		if (mSurfaceView != null) {
			mSurfaceView.release();
			mSurfaceView = null;
		}
		SWLog.i(TAG, "id:" + mId + ", release.");
	}

	@Override
	public SWVideoDisplay detachDisplay() {
		SWVideoDisplay display = mSurfaceView;
		if (display != null) {
			display.resetVideoSize(0, 0);
			display.detach(mId);
			mSurfaceView = null;
		}
		SWLog.i(TAG, "id:" + mId + ", detachDisplay.");
		return display;
	}

	@Override
	public void onScreenRotation(int degree) {
		if (mActivity != null) {
			ScreenHelper.setScreenOrientation(mActivity, degree);
		}
	}
}
