// Stands for media3's androidx.media3.extractor.SeekMap, as an OggSeeker creates it.
package unnamed;

public interface SeekTable extends SeekMap {
}
