// Stands for media3's androidx.media3.extractor.SeekMap.SeekPoints (final there).
package unnamed;

public final class SeekResult {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekResult(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
