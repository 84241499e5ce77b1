// Stands for media3's BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition (protected there).
package unnamed;

public final class SeekInterpolator {
    public static long interpolate(long targetTime, long floorTime, long ceilingTime, long floorBytePosition,
            long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTime + 1 >= ceilingTime) {
            return floorBytePosition;
        }
        long bytesToSkip = (long) ((targetTime - floorTime)
                * ((float) (ceilingBytePosition - floorBytePosition) / (ceilingTime - floorTime)));
        long estimate = floorBytePosition + bytesToSkip - approxBytesPerFrame - bytesToSkip / 20;
        return androidx.media3.common.util.Util.constrainValue(estimate, floorBytePosition, ceilingBytePosition - 1);
    }
}
