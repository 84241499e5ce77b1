// Stands for okio.RealBufferedSource (buffer, closed, the upstream source).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class RealSource implements bj, Closeable {
    public final qi buffer = new qi();
    public final Upstream source;
    public boolean closed;

    public RealSource(Upstream source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.h = null;
        buffer.i = 0;
    }

    /** okio.Source: read moves up to byteCount bytes into sink, -1 at the end. */
    public interface Upstream extends Closeable {
        long read(qi sink, long byteCount);
    }
}
