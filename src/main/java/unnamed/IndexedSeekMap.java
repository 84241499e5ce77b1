/*
 * Seek map that is always seekable and turns a time into a byte position. The time goes through
 * seekIndex to become a sample index, and that index is interpolated between the stored first and
 * last positions and offsets. The answer is a single seek point.
 */
package unnamed;

public final class IndexedSeekMap implements SeekMap {
    public final SeekIndex seekIndex;
    public final long durationUs;
    public final long firstPosition;
    public final long lastPosition;
    public final long firstOffset;
    public final long lastOffset;

    public IndexedSeekMap(SeekIndex seekIndex, long durationUs, long firstPosition, long lastPosition, long firstOffset, long lastOffset) {
        this.seekIndex = seekIndex;
        this.durationUs = durationUs;
        this.firstPosition = firstPosition;
        this.lastPosition = lastPosition;
        this.firstOffset = firstOffset;
        this.lastOffset = lastOffset;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        // Despite its name, timeUs2 holds the index that seekIndex returns, and that index is what
        // gets interpolated.
        long timeUs2 = seekIndex.timeToSampleIndex(timeUs);
        // The 0 argument is the lower end of the index scale that is mapped onto the position and
        // offset bounds.
        long position = SeekInterpolator.interpolate(
                timeUs2, 0L, firstPosition, lastPosition, firstOffset, lastOffset);
        // The point keeps the requested timeUs rather than a time snapped to the found position.
        SeekPoint point = new SeekPoint(timeUs, position);
        // The same point is passed twice, so the result is exact and has no second point to
        // bracket it.
        return new SeekResult(point, point);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
