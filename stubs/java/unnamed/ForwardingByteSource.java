// Stands for okio.ForwardingSource.
package unnamed;

import java.io.IOException;

public abstract class ForwardingByteSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingByteSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
