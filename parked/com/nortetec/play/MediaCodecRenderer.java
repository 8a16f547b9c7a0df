/*
 * Runs an Android MediaCodec decoder for a DataSource. start creates the codec from the subclass's
 * Format, has the subclass configure it, starts it and launches a thread that loops on
 * drainOutputBuffer until stop. Callers push compressed data through feedInputBuffer while that
 * thread hands decoded buffers to processOutputBuffer, or drops them while paused. mediaCodec and
 * stoping are volatile because both threads read them, and stop sets stoping before the codec is
 * torn down. Failures go to the static DecodeCallBack with a numeric code, and are uploaded only
 * when a callback is registered.
 */
package com.nortetec.play;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.nortetec.play.log.HandleUploadLog;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class MediaCodecRenderer {

    public static interface DecodeCallBack {

        void onErrorCallBack(int error, String message);
    }

    /**
     * Shared by all renderer instances; when it is null, a configure failure is only printed and
     * feed, drain and stop errors are dropped.
     */
    public static DecodeCallBack mDecodeCallBack;

    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }

    /**
     * Each array becomes one codec-specific data entry keyed by its list position, so a
     * two-element list sets csd-0 and csd-1; ByteBuffer.wrap shares the arrays rather than copying
     * them.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap(list.get(i)));
        }
    }

    /**
     * Pairs the wall-clock millisecond time a frame was rendered with its measured latency, for
     * the video renderer's one-second average.
     */
    public static class DecodeTimestamp {
        public DecodeTimestamp(long timestamp, int decodeTime) {
            this.timestamp = timestamp;
            this.decodeTime = decodeTime;
        }
        public long timestamp;
        public int decodeTime;
    }

    /**
     * Non-null means started; it is set back to null by stop or by a failed start.
     */
    public volatile MediaCodec mediaCodec;
    public MediaCodec.BufferInfo outputBufferInfo;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    /**
     * Stays set for the whole of stop so feeding, draining and the render loop leave the codec
     * alone during teardown; start does nothing while it is set.
     */
    public volatile boolean stoping;
    private Thread renderThread;
    public DataSource dataSource;
    public int mId;

    /**
     * When false, drained buffers are released without being passed to processOutputBuffer.
     */
    public boolean rendering;

    public static void setDecodeCallBack(DecodeCallBack callBack) {
        mDecodeCallBack = callBack;
    }

    public void setId(int id) {
        mId = id;
    }

    public MediaCodecRenderer() {
        mediaCodec = null;
        outputBufferInfo = null;
        inputBuffers = null;
        outputBuffers = null;
        stoping = false;
        dataSource = null;
        mId = 0;
        rendering = false;
    }

    /**
     * Returns 0 without doing anything if a codec already exists or a stop is under way. Returns
     * -1 if the subclass gives no Format or any step from codec creation to thread start throws,
     * and 0 once the render thread is running.
     */
    public int start(DataSource dataSource) {
        if (mediaCodec != null || stoping) {
            return 0;
        }

        this.dataSource = dataSource;

        Format format = getFormat(dataSource);

        if (format == null) {
            return -1;
        }

        SWLog.i(getTAG(), "id:" + mId + ", start, MimeType:" + format.sampleMimeType);
        try {
            TraceUtil.beginSection("createDecoderByType:" + format.sampleMimeType);
            mediaCodec = MediaCodec.createDecoderByType(format.sampleMimeType);
            TraceUtil.endSection();

            TraceUtil.beginSection("configureCodec");
            // A configure failure is reported but not rethrown, so mediaCodec.start() is still
            // attempted; if that throws, the outer catch releases the codec and returns -1.
            try {
                configureCodec(mediaCodec, format);
            } catch (Exception e) {
                e.printStackTrace();
                if (mDecodeCallBack != null) {
                    HandleUploadLog.getInstance().sendLogToServer(1003, String.valueOf(100041), e.getMessage(), null);
                    mDecodeCallBack.onErrorCallBack(100041, e.getMessage());
                }
            }
            TraceUtil.endSection();

            TraceUtil.beginSection("startCodec");
            mediaCodec.start();
            TraceUtil.endSection();
            outputBufferInfo = new MediaCodec.BufferInfo();

            // Below API 21 the buffer arrays are fetched after start, because getInputBuffer and
            // getOutputBuffer index into them there.
            getCodecBuffers();
            rendering = true;
            renderThread = new Thread(mAVRenderRunnable);
            renderThread.start();//启动渲染线程
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaCodec != null) {
                mediaCodec.release();
                mediaCodec = null;
            }
            return -1;
        }
        return 0;
    }

    /**
     * Sets stoping, waits 300 ms, then joins the render thread, whose loop ends within about one
     * 10 ms drain once it sees the flag. Only after that are the codec stopped and released.
     */
    public void stop() {
        if (mediaCodec != null) {
            stoping = true;
            try{
                Thread.sleep(300);
                if (renderThread != null) {
                    renderThread.join();
                    renderThread = null;
                }
                mediaCodec.stop();
                mediaCodec.release();
            }catch (Exception e){
                if (mDecodeCallBack != null) {
                    HandleUploadLog.getInstance().sendLogToServer(1003, String.valueOf(100044), e.getMessage(), null);
                    mDecodeCallBack.onErrorCallBack(100044, e.getMessage());
                }
            }
            // Both run even when stop or release threw, so a later start is not blocked.
            stoping = false;
            mediaCodec = null;
        }
        SWLog.i(getTAG(), "id:" + mId + ", stop.");
    }

    /**
     * Does nothing here; the video renderer keeps the surface for configureCodec.
     */
    public void setSurface(Surface surface) {

    }

    /**
     * Decoding continues while paused; drainOutputBuffer releases each decoded buffer unrendered.
     */
    public void pause() {
        rendering = false;
    }

    public void resume() {
        rendering = true;
    }

    /**
     * Copies the whole data array into a free input buffer without waiting, since the timeout is
     * 0. It returns false if no buffer is free, the codec is absent or stopping, or an exception
     * occurs; data larger than the buffer makes put throw, which is reported as 100042. The queued
     * timestamp is wall-clock milliseconds, and the video renderer subtracts it at render time.
     */
    public boolean feedInputBuffer(DecoderInputBuffer inputBuffer) {
        if (mediaCodec != null && !stoping) {
            try{
                int inputBufferIndex = mediaCodec.dequeueInputBuffer(0);
                if (inputBufferIndex >= 0) {
                    ByteBuffer buffer = getInputBuffer(inputBufferIndex);
                    buffer.clear();
                    buffer.put(inputBuffer.data);
                    buffer.flip();
                    long timestamp = System.currentTimeMillis();
                    mediaCodec.queueInputBuffer(inputBufferIndex, 0, buffer.limit(), timestamp, 0);
                    return true;
                }
            }catch (Exception e){
                if (mDecodeCallBack != null) {
                    HandleUploadLog.getInstance().sendLogToServer(1003, String.valueOf(100042), e.getMessage(), null);
                    mDecodeCallBack.onErrorCallBack(100042, e.getMessage());
                }
            }
        }
        return false;
    }

    public boolean drainOutputBuffer(long timeUs) {
        if (mediaCodec != null && !stoping) {
            int outputBufferIndex = 0;
            try{
                // A negative timeout would make dequeueOutputBuffer wait indefinitely, so it is
                // clamped to 0, which polls once.
                if (timeUs < 0) {
                    timeUs = 0;
                }
                outputBufferIndex = mediaCodec.dequeueOutputBuffer(outputBufferInfo, timeUs);
                // True means a buffer was consumed or a format or buffer change was handled. False
                // means nothing arrived within the timeout, an exception occurred, or the codec is
                // absent or stopping.
                if (outputBufferIndex >= 0) {
                    boolean ret = false;
                    if (!rendering && mediaCodec != null) {
                        mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                        ret = true;
                    } else {
                        ret = processOutputBuffer(mediaCodec, outputBufferInfo, outputBufferIndex);
                    }

                    return ret;
                } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    processOutputFormat(mediaCodec.getOutputFormat());
                    return true;
                } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    processOutputBuffersChanged();
                    return true;
                }
            }catch (Exception e){
                if (mDecodeCallBack != null) {
                    HandleUploadLog.getInstance().sendLogToServer(1003, String.valueOf(100043), e.getMessage(), null);
                    mDecodeCallBack.onErrorCallBack(100043, e.getMessage());
                }
            }

            return false;
        }

        return false;
    }

    public abstract String getTAG();

    public abstract Format getFormat(DataSource dataSource);

    public abstract void processOutputFormat(MediaFormat outputFormat);

    public abstract boolean processOutputBuffer(MediaCodec mediaCodec, MediaCodec.BufferInfo outputBufferInfo, int outputBufferIndex);

    public abstract void configureCodec(MediaCodec mediaCodec, Format format);

    /**
     * Only needed below API 21, where output buffers come from the cached array that this event
     * invalidates.
     */
    private void processOutputBuffersChanged() {
        if (Build.VERSION.SDK_INT < 21) {
            outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    public ByteBuffer getInputBuffer(int inputBufferIndex) {
        if (Build.VERSION.SDK_INT >= 21) {
            return mediaCodec.getInputBuffer(inputBufferIndex);
        } else {
            return inputBuffers[inputBufferIndex];
        }
    }

    public ByteBuffer getOutputBuffer(int outputBufferIndex) {
        if (Build.VERSION.SDK_INT >= 21) {
            return mediaCodec.getOutputBuffer(outputBufferIndex);
        } else {
            return outputBuffers[outputBufferIndex];
        }
    }

    private void getCodecBuffers() {
        if (Build.VERSION.SDK_INT < 21) {
            inputBuffers = mediaCodec.getInputBuffers();
            outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    /**
     * Each drain blocks for up to 10000 µs (10 ms), so the loop does not spin while no output is
     * ready.
     */
    public Runnable mAVRenderRunnable = new Runnable() {
        @Override
        public void run() {
            while (mediaCodec != null && !stoping) {
                drainOutputBuffer(10000);
            }
        }
    };

}
