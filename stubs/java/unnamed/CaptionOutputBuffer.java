// Stands for media3's CeaDecoder.CeaOutputBuffer (package-private).
package unnamed;

public abstract class CaptionOutputBuffer extends androidx.media3.extractor.text.SubtitleOutputBuffer implements DecodedBuffer {
}
