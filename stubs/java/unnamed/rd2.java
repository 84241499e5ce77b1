// Stands for media3's TsPayloadReader.TrackIdGenerator (shrunk name); hands on to it.
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class rd2 {
    public final TsPayloadReader.TrackIdGenerator generator;

    public rd2(int firstTrackId, int trackIdIncrement) {
        this.generator = new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
    }
}
