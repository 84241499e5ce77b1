// Stands for media3's androidx.media3.extractor.ts.Ac3Reader (shrunk name; a seek, b consume, f createTracks, o the
// time of the packet to start, sent as packetStarted on the next consume); hands on to it.
package unnamed;

import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class d1 {
    public final Ac3Reader reader;
    public long o;
    private long started = Long.MIN_VALUE;

    public d1(String containerMimeType) {
        this.reader = new Ac3Reader(null, 0, containerMimeType);
    }

    public void a() {
        reader.seek();
        started = Long.MIN_VALUE;
    }

    public void b(nf1 data) {
        if (o != started) {
            reader.packetStarted(o, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            started = o;
        }
        reader.consume(data.array);
    }

    public void f(md0 output, rd2 idGenerator) {
        reader.createTracks(output, idGenerator.generator);
    }
}
