// Stands for okhttp3.ResponseBody.
package unnamed;

import java.io.Closeable;

public abstract class HttpResponseBody implements Closeable {
    public abstract ContentType contentType();

    public abstract long contentLength();

    public abstract ByteInput source();

    @Override
    public void close() {
        try {
            source().close();
        } catch (java.io.IOException ignored) {
        }
    }
}
