// Stands for okio's RealBufferedSource (Okio.buffer(source)).
package unnamed;

import java.io.IOException;

public final class BufferedByteInput implements ByteInput {
    public final ByteSource source;

    public BufferedByteInput(ByteSource source) {
        this.source = source;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        // No buffering or closed check here, unlike okio's.
        return source.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
