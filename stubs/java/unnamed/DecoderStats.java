// Stands for media3's DecoderCounters (droppedBufferCount, renderedOutputBufferCount).
package unnamed;

public class DecoderStats {
    public int droppedBuffers;
    public int renderedBuffers;
}
