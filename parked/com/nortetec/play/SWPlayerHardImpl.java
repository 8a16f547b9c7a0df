/*
 * Plays a data source on a hardware decoding path. Stream-change callbacks from the DataSource
 * post messages to a per-player HandlerThread, whose PlayerHandler creates the audio and video
 * renderers and runs a self-rescheduling decode loop that feeds video frames to the video
 * renderer. setDisplay and setDataSource must come before start, and both are ignored once
 * started. start creates the thread; stop posts PLAYER_STOP, waits for the handler to clear
 * started, then quits the thread and stops the renderers. The inherited started flag and lock are
 * shared between caller threads and the handler thread.
 */
package com.nortetec.play;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class SWPlayerHardImpl extends SWPlayer {
	public static final String TAG = "SWPlayerHardImpl-j";

	public static final int PLAYER_STOP = 1;
	public static final int PLAYER_AUDIOSTREAM_CHANGED = 10;
	public static final int PLAYER_VIDOESTREAM_START = 11;
	public static final int PLAYER_VIDOESTREAM_STOP = 12;
	public static final int PLAYER_DECODING = 20;
	public static final int PLAYER_RENDERED_FIRSTFRAME = 30;
	public static final int WAIT_OUTPUT_BUFFER = 10000;

	public MediaCodecRenderer mAudioRenderer = null;
	public MediaCodecRenderer mVideoRenderer = null;
	/**
	 * Holds a frame the video renderer refused, so the next decode pass resubmits it before
	 * pulling a new frame.
	 */
	public DecoderInputBuffer mUnDecodeBuffer = new DecoderInputBuffer(null);
	public DecoderInputBuffer mInputBuffer = new DecoderInputBuffer(null);
	public OnAVStreamChangedListener mOnAVStreamChangedListener =
		new OnAVStreamChangedListener();
	public HandlerThread mThread = null;
	public Handler mHandler = null;
	/**
	 * Stays true until the first PLAYER_RENDERED_FIRSTFRAME is handled; until then, size changes
	 * seen in PLAYER_VIDOESTREAM_START are not reported to the listener.
	 */
	public boolean mRenderedFirstFrame = true;

	public class PlayerHandler extends Handler {
		public PlayerHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			// Messages handled after started is cleared do nothing, so queued decode or stream
			// messages are inert after stop.
			if (!started) {
				return;
			}
			switch (msg.what) {
			case PLAYER_STOP:
				// Clearing started here on the handler thread is what lets the polling loop in
				// stop() exit before its timeout.
				started = false;
				break;
			case PLAYER_AUDIOSTREAM_CHANGED:
				SWLog.i(TAG, "id:" + mId + ", PLAYER_AUDIOSTREAM_CHANGED");
				// Created only once; later audio-change notifications reuse the existing renderer.
				if (mAudioRenderer == null) {
					mAudioRenderer = new MediaCodecAudioRenderer();
					mAudioRenderer.setId(mId);
					mAudioRenderer.start(mDataSource);
				}
				break;
			case PLAYER_VIDOESTREAM_START:
				SWLog.i(TAG, "id:" + mId + ", PLAYER_VIDOESTREAM_START");
				if (mSurfaceView == null || mSurfaceView.getSurface() == null) {
					// No surface yet: retry shortly with the same video size
					Message message = mHandler.obtainMessage(PLAYER_VIDOESTREAM_START,
						msg.arg1, msg.arg2);
					// This repeats every 10 ms until a surface exists or started is cleared.
					mHandler.sendMessageDelayed(message, 10);
					break;
				}
				// Only the first start message builds the renderer and sends the single
				// PLAYER_DECODING that begins the decode loop; later start messages only check the
				// video size.
				if (mVideoRenderer == null) {
					mVideoRenderer = new MediaCodecVideoRenderer(SWPlayerHardImpl.this);
					mVideoRenderer.setId(mId);
					mVideoRenderer.setSurface(mSurfaceView.getSurface());
					mVideoRenderer.start(mDataSource);
					mHandler.sendEmptyMessage(PLAYER_DECODING);
				}
				if (mSurfaceView != null) {
					boolean changed = mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
					// isVideoSizeChanged runs on every start message, but the listener hears about
					// a change only after the first frame has been rendered.
					if (!mRenderedFirstFrame) {
						if (changed) {
							if (mOnVideoSizeChangedListener != null) {
								mOnVideoSizeChangedListener.onVideoSizeChanged(SWPlayerHardImpl.this,
									msg.arg1, msg.arg2);
							}
						}
					}
				}
				break;
			case PLAYER_VIDOESTREAM_STOP:
				SWLog.i(TAG, "id:" + mId + ", PLAYER_VIDOESTREAM_STOP");
				if (mVideoRenderer != null) {
					mVideoRenderer.stop();
					mVideoRenderer = null;
				}
				// Removing the pending PLAYER_DECODING ends the self-rescheduling loop in
				// onDeocde.
				mHandler.removeMessages(PLAYER_DECODING);
				break;
			case PLAYER_DECODING:
				onDeocde();
				break;
			case PLAYER_RENDERED_FIRSTFRAME:
				if (mRenderedFirstFrame) {
					mRenderedFirstFrame = false;
					if (mOnVideoSizeChangedListener != null) {
						Format format = mDataSource.getVideoFormat();
						// When mouse input is in use, one controller input event is sent to the
						// data source before the first-frame callback.
						if (Util.isUseMouse()) {
							mDataSource.sendInputGameController(0, 0, 22,
								0, 0, -10000, -10000, 0, 0);
						}
						mOnVideoSizeChangedListener.onRenderedFirstFrame(SWPlayerHardImpl.this,
							format.width, format.height);
					}
				}
				break;
			default:
				super.handleMessage(msg);
				break;
			}
		}
	}

	public class OnAVStreamChangedListener implements DataSource.OnVideoStreamChangedListener,
		DataSource.OnAudioStreamChangedListener {
		@Override
		public void onVideoStreamChanged(DataSource dataSource, int width,
			int height) {
			if (mHandler != null) {
				Message message = mHandler
					.obtainMessage(PLAYER_VIDOESTREAM_START, width, height);
				// arg1 and arg2 carry the width and height to the handler thread.
				mHandler.sendMessageDelayed(message, 0);
			}
		}

		@Override
		public void onAudioStreamChanged(DataSource dataSource) {
			if (mHandler != null) {
				mHandler.sendEmptyMessageDelayed(PLAYER_AUDIOSTREAM_CHANGED, 5);
			}
		}

		@Override
		public void onScreenRotation(DataSource dataSource, int degree) {
			// Rotation is applied on the callback's thread rather than posted to the handler.
			if (mActivity != null) {
				ScreenHelper.setScreenOrientation(mActivity, degree);
			}
		}
	}

	public SWPlayerHardImpl(Context activity) {
		mActivity = activity;
		// This id tags log lines, the thread name, both renderers and the data source.
		mId = SWRuntime.getInstance().genId();
		SWLog.i(TAG, "id:" + mId + ", new SWPlayerHardImpl");
	}

	@Override
	public void setDisplay(SWVideoDisplay display) {
		// Rejected while started, so the display can only change between stop and start.
		synchronized (lock) {
			if (started) {
				return;
			}
			if (display == null) {
				SWLog.e(TAG, "id:" + mId + ", Display is null, attach fail");
				return;
			}
			mSurfaceView = display;
			display.init(2, mId);
		}
	}

	@Override
	public void setDataSource(DataSource dataSource) {
		synchronized (lock) {
			if (started) {
				return;
			}
			mDataSource = dataSource;
			// One listener object receives both the audio and the video stream callbacks.
			mDataSource.setOnAudioStreamChangedListener(mOnAVStreamChangedListener);
			mDataSource.setOnVideoStreamChangedListener(mOnAVStreamChangedListener);
			mDataSource.setId(mId);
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
			// Returns the data source's start result, -1 if the display or data source is missing,
			// and 0 if already started.
			int result = mDataSource.start();
			mSurfaceView.setKeyEventHandler(mDataSource.getKeyEventHandler());
			mThread = new HandlerThread("SWPlayerHardImpl_" + mId);
			mThread.start();
			mHandler = new PlayerHandler(mThread.getLooper());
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
			if (mHandler != null) {
				// PLAYER_STOP is queued behind any pending messages; the handler clears started
				// when it reaches it.
				mHandler.sendEmptyMessage(PLAYER_STOP);
			}
			if (mDataSource != null) {
				mDataSource.stop();
			}
			if (mHandler != null) {
				// Wait up to 3 seconds for the handler thread to acknowledge the stop
				long now = System.currentTimeMillis();
				// Each lock.wait(10) releases the lock while polling. For example, if the handler
				// clears started after 40 ms, the loop ends after about four waits. If started is
				// still set 3000 ms after entry, it is forced to false.
				while (started) {
					try {
						lock.wait(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					long timeout = now + 3000;
					if (timeout < System.currentTimeMillis()) {
						started = false;
					}
				}
			}
			// The renderers are stopped on the caller's thread after the handler thread quits,
			// audio first, then video after a 5 ms sleep.
			mThread.quit();
			if (mAudioRenderer != null) {
				mAudioRenderer.stop();
				mAudioRenderer = null;
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if (mVideoRenderer != null) {
				mVideoRenderer.stop();
				mVideoRenderer = null;
			}
		}
		SWLog.i(TAG, "id:" + mId + ", stop.");
	}

	@Override
	public void pause() {
		// Unsynchronized and not gated on started; it acts only on renderers that already exist.
		if (mAudioRenderer != null) {
			mAudioRenderer.pause();
		}
		if (mVideoRenderer != null) {
			mVideoRenderer.pause();
		}
	}

	@Override
	public void audioPauseResume(boolean value) {
		// true resumes audio and false pauses it.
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
		if (mVideoRenderer != null) {
			mVideoRenderer.resume();
		}
	}

	@Override
	public void release() {
		// The data source is released before its listeners are cleared. The handler thread and
		// renderers are left to stop().
		if (mDataSource != null) {
			mDataSource.release();
			mDataSource.setOnAudioStreamChangedListener(null);
			mDataSource.setOnVideoStreamChangedListener(null);
			mDataSource = null;
		}
		if (mSurfaceView != null) {
			mSurfaceView.release();
			mSurfaceView = null;
		}
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
			mHandler = null;
		}
		// A later setDataSource on this instance would register null listeners.
		mOnAVStreamChangedListener = null;
		SWLog.i(TAG, "id:" + mId + ", release.");
	}

	@Override
	public SWVideoDisplay detachDisplay() {
		SWVideoDisplay display = mSurfaceView;
		if (display != null) {
			// Resets the display's video size to 0x0 before detaching. Returns the detached
			// display, or null if none was attached.
			display.resetVideoSize(0, 0);
			display.detach(mId);
			mSurfaceView = null;
		}
		SWLog.i(TAG, "id:" + mId + ", detachDisplay.");
		return display;
	}

	public void renderedFirstFrame() {
		// Posts to the handler thread; mHandler is null before the first start, so calling this
		// then throws.
		mHandler.sendEmptyMessage(PLAYER_RENDERED_FIRSTFRAME);
	}

	/**
	 * Each pass resubmits a held frame or pops a new one. A negative pop result returns without
	 * rescheduling, which ends the loop. A result of 0 retries after 1 ms; an accepted frame
	 * retries after 1 ms, a refused frame is kept and retried after 10 ms, and a thrown exception
	 * drops the held frame and retries after 20 ms.
	 */
	private void onDeocde() {
		if (!started) {
			return;
		}
		int result = 0;
		boolean retried = false;
		if (mUnDecodeBuffer.haveData()) {
			mInputBuffer.copyFrom(mUnDecodeBuffer);
			mUnDecodeBuffer.reset();
			result = 1;
			retried = true;
		} else {
			result = mDataSource.popVideoFrame(mInputBuffer, 10);
			if (result < 0) {
				return;
			}
		}
		int delay = 1;
		if (result > 0) {
			try {
				// Resubmitted frames already had headers added before they were stored, so headers
				// are added only to freshly popped frames.
				if (mInputBuffer != null && !retried) {
					mInputBuffer.data = Util.addH264Heads(mInputBuffer.data);
				}
				if (!mVideoRenderer.feedInputBuffer(mInputBuffer)) {
					// Decoder busy: keep the frame and retry later
					mUnDecodeBuffer.copyFrom(mInputBuffer);
					delay = 10;
				}
			} catch (Exception e) {
				SWLog.e(TAG, "id:" + mId + ", onDeocde, Exception:" + e.toString());
				mUnDecodeBuffer.reset();
				delay = 20;
			}
		}
		mHandler.sendEmptyMessageDelayed(PLAYER_DECODING, delay);
	}
}
