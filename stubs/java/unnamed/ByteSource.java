// Stands for okio.Source.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Lacks okio Source's timeout().
 */
public interface ByteSource extends Closeable {
    long read(DataBuffer sink, long byteCount) throws IOException;
}
