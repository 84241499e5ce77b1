/*
 * Seek map built from two matching arrays, times and positions, that answers in both directions by
 * linear interpolation. getPositionUs maps a time through timesUs into positionsUs. getSeekPoints
 * clamps the time and maps it from positionsUs into timesUs. It always reports itself seekable and
 * returns a single point as both seek points.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // When durationUs equals Long.MIN_VALUE + 1, the duration comes from the last positionsUs
        // entry passed through msToUs, which requires that array to be non-empty.
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtil.msToUs(positionsUs[positionsUs.length - 1]) : durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getPositionUs(long timeUs) {
        return MediaUtil.msToUs(interpolate(timeUs, this.timesUs, this.positionsUs).second.longValue());
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        // Before the lookup the time is clamped to 0..durationUs and converted to milliseconds.
        Pair<Long, Long> interpolated = interpolate(MediaUtil.usToMs(MediaUtil.constrain(timeUs, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        SeekPoint seekPoint = new SeekPoint(MediaUtil.msToUs(interpolated.first.longValue()), interpolated.second.longValue());
        return new SeekResult(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getStartTimeUs() {
        return -1L;
    }

    @Override
    public final int getDataType() {
        return -2147483647;
    }

    // Linearly interpolates the target value between the two reference points around the input.
    public static Pair<Long, Long> interpolate(long input, long[] sourceArray, long[] targetArray) {
        long offsetX;
        long outputX;
        // binarySearchFloor finds the entry to start from, so both arrays must be sorted ascending
        // and have the same length.
        int searchRes = MediaUtil.binarySearchFloor(sourceArray, input, true);
        long sourceValue = sourceArray[searchRes];
        long targetValue = targetArray[searchRes];
        int nextIndex = searchRes + 1;
        // At the last entry there is no next point to interpolate towards, so the last pair is
        // returned unchanged and the input is dropped.
        if (nextIndex == sourceArray.length) {
            outputX = sourceValue;
            offsetX = targetValue;
        } else {
            long nextSourceValue = sourceArray[nextIndex];
            long nextTargetValue = targetArray[nextIndex];
            // Example: sources 0 and 100, targets 0 and 1000, and input 25 give a ratio of 0.25
            // and an output of 250. Equal neighbouring sources give a ratio of 0, which avoids
            // dividing by zero.
            double fracRatio = nextSourceValue == sourceValue ? 0.0d : ((double) input - sourceValue) / (nextSourceValue - sourceValue);
            outputX = input;
            offsetX = ((long) (fracRatio * (nextTargetValue - targetValue))) + targetValue;
        }
        return Pair.create(Long.valueOf(outputX), Long.valueOf(offsetX));
    }
}
