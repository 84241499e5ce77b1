// Stands for media3's Format as the Ogg readers fill it (sampleRate).
package unnamed;

public class StreamFormat {
    public int sampleRate;
}
