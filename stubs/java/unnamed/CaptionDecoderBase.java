// Stands for media3's CeaDecoder (package-private): its free output buffers.
package unnamed;

import java.util.ArrayDeque;

public class CaptionDecoderBase {
    public final ArrayDeque<androidx.media3.extractor.text.SubtitleOutputBuffer> availableOutputBuffers = new ArrayDeque<>();
}
