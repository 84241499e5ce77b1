/*
 * Holds per-sample arrays of equal length (offsets, sizes, times in durationUs, frameIndex) and
 * answers ceiling and floor time lookups. When timesSorted is true the times are searched
 * directly; otherwise sortedIndices lists sample indices in ascending time order and is
 * binary-searched instead. Both lookups return a sample index into the arrays, or -1.
 */
package unnamed;

public final class SampleIndex {
    public final ImmutableRequestConfig timeline;
    public final long[] durationUs;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] offsets;
    public final int[] sortedIndices;
    public final boolean timesSorted;
    public final int[] frameIndex;
    public final long flags;
    public final int length;

    public SampleIndex(ImmutableRequestConfig timeline, long[] offsets, int[] sizes, int maximumSize, long[] durationUs,
            int[] frameIndex, int[] sortedIndices, boolean timesSorted, long flags, int length) {
        super();
        // The three checks require sizes, offsets and frameIndex to match durationUs in length.
        Preconditions3.checkArgument(sizes.length == durationUs.length);
        Preconditions3.checkArgument(offsets.length == durationUs.length);
        Preconditions3.checkArgument(frameIndex.length == durationUs.length);
        this.timeline = timeline;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.durationUs = durationUs;
        this.frameIndex = frameIndex;
        this.sortedIndices = sortedIndices;
        this.timesSorted = timesSorted;
        this.flags = flags;
        this.length = length;
        // The stored array is the caller's own, so setting bit 0x2000_0000 on its last entry also
        // changes the array that was passed in.
        if (frameIndex.length > 0) {
            frameIndex[frameIndex.length - 1] |= 0x2000_0000;
        }
    }

    /**
     * The unsorted case finds the first sorted position with time >= timeUs and, on an exact hit,
     * moves to the last equal one. Example: with times {30,10,20,20}, sortedIndices {1,2,3,0} and
     * timeUs 20, the search ends with found 1, then steps to position 2 (time 20), stops at 30 and
     * returns sample 3.
     */
    public final int ceilingIndex(long timeUs) {
        long[] times = this.durationUs;
        if (times.length > 0) {
            int result;
            if (this.timesSorted) {
                result = ArraySearch.binarySearchCeil(times, timeUs, true);
            } else {
                int[] indices = this.sortedIndices;
                int high = indices.length - 1;
                int low = 0;
                int found = -1;

                while (low <= high) {
                    // Written this way instead of (low + high) / 2 so the sum cannot overflow int.
                    int mid = (high - low) / 2 + low;
                    if (times[indices[mid]] >= timeUs) {
                        high = mid - 1;
                        found = mid;
                    } else {
                        low = mid + 1;
                    }
                }

                if (found == -1) {
                    return -1;
                }

                long value = times[indices[found]];
                if (value == timeUs) {
                    while (found < indices.length - 1) {
                        int next = found + 1;
                        if (times[indices[next]] != value) {
                            break;
                        }

                        found = next;
                    }
                }

                result = indices[found];
            }

            return result;
        } else {
            return -1;
        }
    }

    /**
     * Mirror of ceilingIndex: finds the last sorted position with time <= timeUs and, on an exact
     * hit, steps back to the first equal one. With the same arrays, timeUs 20 ends the search at
     * position 2, steps back to position 1 and returns sample 2; timeUs 5 returns -1.
     */
    public final int floorIndex(long timeUs) {
        long[] times = this.durationUs;
        if (times.length > 0) {
            int result;
            if (this.timesSorted) {
                result = ArraySearch.binarySearchFloor(times, timeUs, false);
            } else {
                int[] indices = this.sortedIndices;
                int high = indices.length - 1;
                int low = 0;
                int found = -1;

                while (low <= high) {
                    int mid = (high - low) / 2 + low;
                    if (times[indices[mid]] <= timeUs) {
                        low = mid + 1;
                        found = mid;
                    } else {
                        high = mid - 1;
                    }
                }

                if (found == -1) {
                    return -1;
                }

                long value = times[indices[found]];
                if (value == timeUs) {
                    while (found > 0 && times[indices[found - 1]] == value) {
                        found -= 1;
                    }
                }

                result = indices[found];
            }

            return result;
        } else {
            return -1;
        }
    }
}
