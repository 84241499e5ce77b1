/*
 * Byte source that records any IOException from the delegate's read on the owning
 * ForwardingResponseBody and then lets it propagate unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionRecordingSource extends ForwardingByteSource {
    public final ForwardingResponseBody owner;

    public ExceptionRecordingSource(ForwardingResponseBody owner, ByteSource delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            try {
                // Makes the IOException catchable although read declares none.
                if (false) {
                    throw (IOException) null;
                }
                // A null sink fails with NullPointerException before the delegate is read.
                sink.getClass();
                return this.delegate.read(sink, byteCount);
            } catch (IOException exception) {
                // The owner keeps the most recent read failure, and a later failure overwrites it.
                this.owner.ioError = exception;
                throw exception;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the recorded IOException, leaves this method unwrapped.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
