// Stands for media3's BinarySearchSeeker.SeekTimestampConverter.
package unnamed;

public interface SeekIndex {
    long timeToSampleIndex(long timeUs);
}
