// Stands for media3's androidx.media3.extractor.SeekMap (and the mp3 Seeker's extra members).
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    SeekResult getSeekPoints(long timeUs);

    long getDurationUs();

    default long getPositionUs(long timeUs) {
        return getSeekPoints(timeUs).first.position;
    }

    default long getStartTimeUs() {
        return -1L;
    }

    default int getDataType() {
        return 1;
    }
}
