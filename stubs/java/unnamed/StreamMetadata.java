// Stands for media3's FlacStreamMetadata (sampleRate, totalSamples).
package unnamed;

public class StreamMetadata {
    public int sampleRate;
    public long totalSamples;
}
