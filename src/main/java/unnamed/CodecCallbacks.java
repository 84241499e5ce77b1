/*
 * Declares the operations a wrapper around an Android MediaCodec offers: callback setup on a
 * Handler, parameter and surface configuration, the start, flush and release lifecycle, and the
 * exchange of input and output buffers by index. Only runOnRender and shouldSkip have defaults,
 * running the task at once on the caller's thread and returning false.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Operations on a platform media codec.
 */
public interface CodecCallbacks {
    void setCallback(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener frameReleaseOnRender, Handler handler);

    default void runOnRender(RenderTask task) { task.run(); }

    default boolean shouldSkip(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnBufferAvailableListener handler) { return false; }

    void setPresentationTime(int index, long timestamp);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, androidx.media3.decoder.CryptoInfo info, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void setParameters(Bundle params);

    void setVideoScalingMode(int scalingMode);

    void start();

    void flush();

    void release();

    int dequeueInputBuffer();

    ByteBuffer getInputBuffer(int index);

    /**
     * MediaCodec.BufferInfo is the platform's record of offset, size, presentation time and flags
     * for an output buffer.
     */
    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    ByteBuffer getOutputBuffer(int index);

    void setOutputSurface(Surface surface);

    void setInputBuffers(ArrayList list);

    void setOutputBuffers(ArrayList list);
}
