// Stands for media3's SEI payload consumer (ReorderingSeiMessageQueue.SeiConsumer).
package unnamed;

public interface SeiConsumer {
    void consume(long presentationTimeUs, androidx.media3.common.util.ParsableByteArray buffer);
}
