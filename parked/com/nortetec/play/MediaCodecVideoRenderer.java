/*
 * Specializes the decoder for video. It takes the video Format from the DataSource, configures the
 * codec for that size and the stored surface with low-latency hints, and renders each decoded
 * buffer immediately. After each render it measures the time from queueing to display, keeps a
 * roughly one-second sliding average and reports it to the DataSource. It also passes each
 * buffer's output format to the display renderer when the player's view provides one, and tells
 * the player when the first frame is rendered.
 */
package com.nortetec.play;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import java.util.LinkedList;

public class MediaCodecVideoRenderer extends MediaCodecRenderer {
    public static final String TAG = "MediaCodecVideoRenderer-j";

    public LinkedList<DecodeTimestamp> decodeTimeList = new LinkedList<>();
    public int totalDecodeTime = 0;
    public Surface surface;
    public SWPlayerHardImpl player;
    public MediaCodecVideoRenderer(SWPlayerHardImpl player) {
        super();
        surface = null;
        this.player = player;
    }

    /**
     * Sizes input buffers at three quarters of the pixel count rounded up to whole 16x16
     * macroblocks. For 1920x1080 that is 120 x 68 x 256 = 2088960 pixels, giving 1566720. One
     * device model gets -1, and configureCodec then leaves the codec's default size.
     */
    public static int getMaxInputSize(int width, int height) {
        if ("BRAVIA 4K 2015".equals(Build.MODEL)) {
            return -1;
        }
        // Round up width/height to an integer number of macroblocks.
        int maxPixels = ((width + 15) / 16) * ((height + 15) / 16) * 16 * 16;
        int minCompressionRatio = maxPixels * 3 / 4;

        return minCompressionRatio;
    }

    @Override
    public void processOutputFormat(MediaFormat outputFormat) {
    }

    private void renderOutputBuffer(MediaCodec codec, int index, long presentationTimeUs) {
        TraceUtil.beginSection("releaseOutputBuffer");
        codec.releaseOutputBuffer(index, true);
        TraceUtil.endSection();
    }

    @TargetApi(21)
    private void renderOutputBufferV21(MediaCodec codec, int index, long presentationTimeUs,
                                       long releaseTimeNs) {
        TraceUtil.beginSection("releaseOutputBuffer");
        codec.releaseOutputBuffer(index, releaseTimeNs);
        TraceUtil.endSection();
    }

    @Override
    public void configureCodec(MediaCodec mediaCodec, Format format) {
        SWLog.i(TAG, "id:" + mId + ", configureCodec, width:" + format.width + ", height:" + format.height);

        MediaFormat mediaFormat = MediaFormat.createVideoFormat(format.sampleMimeType, format.width, format.height);

        setCsdBuffers(mediaFormat, format.initializationData);

        int maxInputSize = getMaxInputSize(format.width, format.height);

        if (maxInputSize > 0) {
            mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);
        }

        // Priority 0 requests realtime decoding; KEY_PRIORITY exists from API 23 and
        // KEY_LOW_LATENCY from API 30.
        if (Build.VERSION.SDK_INT >= 23) {
            mediaFormat.setInteger(MediaFormat.KEY_PRIORITY, 0 /* realtime priority */);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            mediaFormat.setInteger(MediaFormat.KEY_LOW_LATENCY, 1);
        }
        // The surface is read only here, so setSurface must come before start to affect output.
        mediaCodec.configure(mediaFormat, surface, null, 0);
    }

    @Override
    public Format getFormat(DataSource dataSource) {
        return dataSource.getVideoFormat();
    }

    @Override
    public boolean processOutputBuffer(MediaCodec mediaCodec, MediaCodec.BufferInfo outputBufferInfo, int outputBufferIndex) {
        MediaFormat outputFormat = null;
        if(Build.VERSION.SDK_INT >= 21){
            outputFormat = mediaCodec.getOutputFormat(outputBufferIndex);
        }else{
            outputFormat = mediaCodec.getOutputFormat();
        }

        // Hands the format to the display's renderer only when the view is an SWDisplay whose
        // renderer is an SWRenderer2.
        if(null != player && player.getmSurfaceView() instanceof SWDisplay){
            RendererBase renderer = ((SWDisplay) player.getmSurfaceView()).getRenderer();
            if(renderer instanceof SWRenderer2){
                ((SWRenderer2) renderer).handlerFormate(outputFormat);
            }
        }

        // Using the current nanoTime as release time shows the frame at once rather than
        // scheduling it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            renderOutputBufferV21(mediaCodec, outputBufferIndex, 0, System.nanoTime());
        } else {
            renderOutputBuffer(mediaCodec, outputBufferIndex, 0);
        }

        long currentTime = System.currentTimeMillis();
        // presentationTimeUs holds the wall-clock milliseconds that feedInputBuffer queued, so
        // this is the input-to-render latency in milliseconds.
        int decodeTime = (int) (currentTime - outputBufferInfo.presentationTimeUs);
        DecodeTimestamp timestamp = new DecodeTimestamp(currentTime, decodeTime);
        decodeTimeList.add(timestamp);
        totalDecodeTime += decodeTime;
        // At most one entry aged 1000 ms or more is dropped per frame, then the window mean is
        // reported. Entries at 0 ms (30) and 500 ms (40) plus a new one at 1000 ms (50) total 120;
        // dropping the first leaves 90 / 2 = 45. With a single entry, the raw value is reported.
        if (decodeTimeList.size() > 1) {
            DecodeTimestamp first = decodeTimeList.getFirst();
            if (currentTime - first.timestamp >= 1000) {
                totalDecodeTime -= first.decodeTime;
                decodeTimeList.removeFirst();
            }
            decodeTime = totalDecodeTime / decodeTimeList.size();
        }

        dataSource.collectDecodeTime(decodeTime);

        if (_renderedFirstFrame) {
            _renderedFirstFrame = false;
            player.renderedFirstFrame();
        }

        return true;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    /**
     * Cleared by the first processed buffer, so renderedFirstFrame fires once unless this public
     * flag is set back to true.
     */
    public boolean _renderedFirstFrame = true;
}
