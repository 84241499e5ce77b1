/*
 * Builds a seek map from the cue points stored for one track. The constructor copies each cue's h
 * and i values into timesUs and trackIds, derives per-entry sizes and offsets from the next entry,
 * drops entries at or past durationUs, and hands the arrays to a ko that answers e(). Without cue
 * points for the track, delegate stays null and e() falls back to xy1.c.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointSeekMap implements vy1 {
    public final ko delegate;
    public final SparseArray cuePointsByTrack;
    public final long durationUs;
    public final int trackId;

    public CuePointSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackId, long cuePointTrackId, long segmentDuration) {
        ko seekMap;
        this.cuePointsByTrack = cuePointsByTrack;
        this.durationUs = durationUs;
        this.trackId = trackId;
        List list = (List) cuePointsByTrack.get(trackId);
        // A missing or empty list leaves delegate null, which c() and e() both treat as the
        // no-cue-point case.
        if (list == null || list.isEmpty()) {
            seekMap = null;
        } else {
            int size = list.size();
            int[] sizes = new int[size];
            long[] trackIds = new long[size];
            long[] offsets = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                h51 cuePoint = (h51) list.get(i);
                timesUs[i] = cuePoint.h;
                trackIds[i] = cuePoint.i;
            }
            for (int i = 0; i < size - 1; i++) {
                int next = i + 1;
                // Each size and offset is the gap to the next cue, so entry i needs entry i+1; the
                // last kept entry is filled separately below.
                sizes[i] = (int) (trackIds[next] - trackIds[i]);
                offsets[i] = timesUs[next] - timesUs[i];
            }
            // Last cue point that starts before the total duration
            int last = size - 1;
            // Example: with times 0, 5000000 and 9000000 and durationUs 8000000, last drops from 2
            // to 1. offsets[1] becomes 3000000 and the arrays are cut to two entries. The loop
            // stops at 0, so at least one entry always remains.
            while (last > 0 && timesUs[last] >= durationUs) {
                last--;
            }
            // The last kept entry ends at segmentDuration + cuePointTrackId and at durationUs, not
            // at a following cue.
            sizes[last] = (int) ((segmentDuration + cuePointTrackId) - trackIds[last]);
            offsets[last] = durationUs - timesUs[last];
            if (last < size - 1) {
                wm0.z("Discarding trailing cue points with timestamps greater than total duration.");
                int newSize = last + 1;
                sizes = Arrays.copyOf(sizes, newSize);
                trackIds = Arrays.copyOf(trackIds, newSize);
                offsets = Arrays.copyOf(offsets, newSize);
                timesUs = Arrays.copyOf(timesUs, newSize);
            }
            seekMap = new ko(sizes, trackIds, offsets, timesUs);
        }
        this.delegate = seekMap;
    }

    @Override // unnamed.vy1
    public final boolean c() {
        List list = (List) this.cuePointsByTrack.get(this.trackId);
        return (list == null || list.isEmpty()) ? false : true;
    }

    @Override // unnamed.vy1
    public final uy1 e(long timeUs) {
        ko delegate = this.delegate;
        if (delegate != null) {
            return delegate.e(timeUs);
        }
        // Without a delegate, every time maps to a uy1 that pairs xy1.c with itself.
        xy1 start = xy1.c;
        return new uy1(start, start);
    }

    @Override // unnamed.vy1
    public final long g() {
        return this.durationUs;
    }
}
