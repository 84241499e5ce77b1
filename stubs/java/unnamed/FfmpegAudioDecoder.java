// Stands for media3's FfmpegAudioDecoder (decoder-ffmpeg, not served on Maven Central): releases an output buffer.
package unnamed;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public class FfmpegAudioDecoder {
    public void releaseOutputBuffer(SimpleDecoderOutputBuffer buffer) {
        buffer.clear();
    }
}
