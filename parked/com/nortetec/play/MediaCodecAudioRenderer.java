/*
 * Decodes compressed audio with a MediaCodec and plays the PCM through a streaming AudioTrack.
 * configureCodec builds an ADTS AAC-LC MediaFormat and the AudioTrack. start, once the superclass
 * start returns 0, launches a thread that pops frames from the DataSource and feeds them to the
 * codec, keeping back any frame the codec rejects for the next pass. processOutputBuffer writes
 * each decoded buffer to the AudioTrack and releases it. stop joins the thread, then calls the
 * superclass stop, and releases the AudioTrack last.
 */
package com.nortetec.play;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class MediaCodecAudioRenderer extends MediaCodecRenderer {

    public static final String TAG = "MediaCodecAudioRenderer-j";

    public AudioTrack audioTrack = null;
    public AudioTrackThread audioThread = null;
    /**
     * Scratch array of 8192 bytes, used only below API 21, where AudioTrack writes take a byte
     * array; each write copies the whole output buffer into it.
     */
    public byte[] preV21OutputBuffer = new byte[4096 * 2];

    /**
     * WRITE_BLOCKING waits until every byte is queued, so output handling is paced by playback.
     */
    @TargetApi(21)
    private int writeOnLollipop(AudioTrack audioTrack, ByteBuffer byteBuffer, int size) {
        return audioTrack.write(byteBuffer, size, AudioTrack.WRITE_BLOCKING);
    }

    private int writePreLollipop(AudioTrack audioTrack, byte[] bytes, int size) {
        return audioTrack.write(bytes, 0, size);
    }

    @Override
    public void configureCodec(MediaCodec codec, Format format) {

        int numChannels = format.channelCount;
        int sampleRate = format.sampleRate;
        // A second configure while a track exists returns before codec.configure runs, so the
        // codec is left unconfigured for that call.
        if (audioTrack != null) {
            SWLog.e(TAG, "id:" + mId + ", Conflict with existing AudioTrack.");
            return;
        }
        SWLog.i(TAG, "id:" + mId + ", configureCodec, sampleRate:" + format.sampleRate + ", channelCount:" + format.channelCount);
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(format.sampleMimeType, format.sampleRate, format.channelCount);
        // Declares the input as ADTS-framed AAC LC, so the decoder expects an ADTS header on each
        // frame.
        mediaFormat.setInteger(MediaFormat.KEY_IS_ADTS, 1);
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        setCsdBuffers(mediaFormat, format.initializationData);
        // KEY_PRIORITY exists from API 23 (M); the value 0 requests realtime priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaFormat.setInteger(MediaFormat.KEY_PRIORITY, 0 /* realtime priority */);
        }
        codec.configure(mediaFormat, null, null, 0);
        // Any channel count other than 2 is played as mono.
        int channelConfig = (numChannels == 2) ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        // If the AudioTrack constructor throws, audioTrack stays null and the playback thread
        // returns at its null check.
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        SWLog.i(TAG, "id:" + mId + ", AudioTrack.getMinBufferSize: " + bufferSize);
        try {
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                    sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize,
                    AudioTrack.MODE_STREAM);
        } catch (IllegalArgumentException e) {
            SWLog.i(TAG, e.getMessage());
        }
    }

    @Override
    public Format getFormat(DataSource dataSource) {
        return dataSource.getAudioFormat();
    }

    @Override
    public void processOutputFormat(MediaFormat mediaFormat) {

    }

    @Override
    public boolean processOutputBuffer(MediaCodec codec, MediaCodec.BufferInfo info, int index) {

        // Limits the buffer to the valid bytes, from offset to offset+size.
        ByteBuffer byteBuffer = getOutputBuffer(index);
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).position(info.offset);
            ((Buffer) byteBuffer).limit(info.offset + info.size);
        }

        // API 21 and later write the ByteBuffer directly. Older versions copy it into the array
        // and restore the position, so the buffer is unchanged before release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            writeOnLollipop(audioTrack, byteBuffer, byteBuffer.remaining());
        } else {
            final int length = byteBuffer.remaining();
            final int prevPosition = byteBuffer.position();
            byteBuffer.get(preV21OutputBuffer, 0, length);
            ((Buffer) byteBuffer).position(prevPosition);
            writePreLollipop(audioTrack, preV21OutputBuffer, length);
        }

        TraceUtil.beginSection("releaseOutputBuffer");
        // Passing false returns the buffer to the codec without rendering it to a surface.
        codec.releaseOutputBuffer(index, false);
        TraceUtil.endSection();

        return true;
    }

    @Override
    public int start(DataSource dataSource) { // 做所有初始化的工作
        // The feeder thread starts only when the superclass start returns 0 and no thread exists
        // yet. rendering is set from Util.isAudioResume on every call, whatever ret is.
        int ret = super.start(dataSource);
        if (ret == 0 && audioThread == null) {
            audioThread = new AudioTrackThread("AudioTrackThread-j");
            audioThread.start();
        }
        rendering = Util.isAudioResume();
        return ret;
    }

    @Override
    public void stop() {

        // Joining first stops the feeder before the superclass stop. The track is released last
        // because the thread calls stop and flush on it when it exits.
        if (audioThread != null) {
            audioThread.joinThread();
            audioThread = null;
        }

        super.stop();

        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    public class AudioTrackThread extends Thread {
        /**
         * volatile so that joinThread's write, made on another thread, is seen by the loop.
         */
        public volatile boolean keepAlive = true;

        public AudioTrackThread(String name) {
            super(name);
        }

        public void joinThread() {
            keepAlive = false;
            try {
                // Waits at most 2000 ms; an interrupt ends the wait silently.
                this.join(2000);
            } catch (InterruptedException ignored) {
            }
        }

        public void run() {
            SWLog.i(TAG, "id:" + mId + ", AudioTrackThread");
            if (audioTrack == null) {
                SWLog.e(TAG, "id:" + mId + ", Conflict without AudioTrack.");
                return;
            }

            // make sure the audio track was successfully initialized.
            if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
                SWLog.e(TAG, "id:" + mId + ", Initialization of audio track failed.");
                return;
            }

            SWLog.i(TAG, "id:" + mId + ", AudioTrack.play.");
            try {
                audioTrack.play();
                assertTrue(audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING);
            } catch (Exception e) {
                SWLog.e(TAG, "id:" + mId + ", AudioTrack.play failed: " + e.toString());
                return;
            }

            // Read once, so later changes to the field do not affect this loop.
            DataSource dataSource = MediaCodecAudioRenderer.this.dataSource;
            // The two holders pass array references around; copyFrom copies no bytes.
            DecoderInputBuffer remainingInputBuffer = new DecoderInputBuffer(null);
            DecoderInputBuffer inputBufferBak = new DecoderInputBuffer(null);

            try {
                while (keepAlive) {
                    boolean remaining = true;
                    long ret = 0L;
                    boolean haveData = false;

                    // A frame held back last time is retried before a new frame is popped, so
                    // frames keep their order.
                    if (remainingInputBuffer.haveData()) { // 上次放不进去的数据放到临时buffer中了。
                        inputBufferBak.copyFrom(remainingInputBuffer);
                        remainingInputBuffer.reset();
                        haveData = true;
                    } else { // 再取一帧数据
                        ret = dataSource.popAudioFrame(inputBufferBak, 20);
                        haveData = ret > 0;
                    }

                    // While rendering is false, the frame in inputBufferBak is dropped, including
                    // a retried one because remainingInputBuffer was already reset, and the loop
                    // repeats without the 5 ms pause.
                    if (rendering) {
                        boolean feedSucceed = true;

                        if (haveData) {
                            // 循环喂数据，如果放进去数据就remaining=false，否则remaining=true
                            feedSucceed = feedInputBuffer(inputBufferBak);
                            if (!feedSucceed) {
                                remainingInputBuffer.copyFrom(inputBufferBak);
                            }

                            remaining = !feedSucceed;
                        }

                        // Pauses 5 ms when there was no data or the codec did not take the frame.
                        if (remaining) {
                            try {
                                Thread.sleep(5);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception ends the loop; the track is still stopped below.
                SWLog.e(TAG, "id:" + mId + ", AudioTrack running failed: " + e.toString());
            }

            SWLog.i(TAG, "id:" + mId + ", AudioTrack.stop.");
            try {
                // flush after stop discards PCM still queued in the track.
                audioTrack.stop();
                audioTrack.flush();
            } catch (Exception e) {
                SWLog.e(TAG, "id:" + mId + ", AudioTrack.stop failed: " + e.toString());
            }
        }
    }
}
