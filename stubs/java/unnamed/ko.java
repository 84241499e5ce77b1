// Stands for media3's androidx.media3.extractor.ChunkIndex (shrunk name); hands on to it.
package unnamed;

import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekMap;

public final class ko {
    public final ChunkIndex index;

    public ko(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.index = new ChunkIndex(sizes, offsets, durationsUs, timesUs);
    }

    public uy1 e(long timeUs) {
        SeekMap.SeekPoints points = index.getSeekPoints(timeUs);
        return new uy1(new xy1(points.first.timeUs, points.first.position),
                new xy1(points.second.timeUs, points.second.position));
    }
}
