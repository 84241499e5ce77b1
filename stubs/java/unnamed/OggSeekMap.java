// Stands for media3's SeekMap as the Ogg seekers create it.
package unnamed;

public interface OggSeekMap {
    long durationUs();
}
