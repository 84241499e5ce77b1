/*
 * Adapts a byte source to java.io.InputStream, with kind choosing how. Kind 0 reads straight from
 * an in-memory buffer, qi. Any other kind reads from a RealSource and refills its buffer from the
 * underlying source, up to 8192 bytes at a time, whenever the buffer runs empty. The buffer
 * variant ends once the buffer is empty and ignores close, while the RealSource variant closes the
 * source and rejects calls after that. Each method casts source according to kind, so the source
 * must match its kind.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {

    public final bj source;
    public final byte kind;

    public SourceInputStream(bj source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int available() {
        switch (this.kind) {
            case 0:
                // The buffered size i is a long, so it is capped at Integer.MAX_VALUE before
                // narrowing; for example, 3000000000 becomes 2147483647 instead of turning into a
                // wrong negative int.
                return (int) Math.min(((qi) this.source).i, 2147483647L);
            default:
                RealSource realSource = (RealSource) this.source;
                if (!realSource.closed) {
                    // Only bytes already buffered are counted; available never pulls from the
                    // underlying source.
                    return (int) Math.min(realSource.buffer.i, 2147483647L);
                }
                Util.illegalState("closed");
                return 0;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing the buffer variant does nothing, so the buffer can still be read
                // afterwards.
                break;
            default:
                ((RealSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() {
        switch (this.kind) {
            case 0:
                qi buffer = (qi) this.source;
                if (buffer.i <= 0) {
                    return -1;
                }
                // s removes one byte, and masking with 255 maps it into 0..255, so a byte of -1
                // reads as 255 and is not mistaken for end of stream.
                return buffer.s() & 255;
            default:
                RealSource realSource = (RealSource) this.source;
                qi sourceBuffer = realSource.buffer;
                if (!realSource.closed) {
                    // When the buffer is empty, one refill of up to 8192 bytes is tried, and -1
                    // from the underlying source means end of stream; otherwise the byte comes
                    // from the buffer without touching the source.
                    if (sourceBuffer.i == 0 && realSource.source.read(sourceBuffer, 8192L) == -1) {
                        return -1;
                    }
                    return sourceBuffer.s() & 255;
                }
                Util.illegalState("closed");
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((qi) this.source) + ".inputStream()";
            default:
                return ((RealSource) this.source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        // Only the RealSource variant has its own copy loop; the buffer variant uses the default
        // InputStream transferTo, which copies through read.
        switch (this.kind) {
            case 1:
                // A null stream fails here, before any bytes are consumed.
                out.getClass();
                RealSource realSource = (RealSource) this.source;
                qi buffer = realSource.buffer;
                if (!realSource.closed) {
                    long total = 0;
                    // Each outer pass drains whatever is buffered, refilling from the source when
                    // the buffer is empty, until the source returns -1; total adds up each pass's
                    // size, so the result is the number of bytes written.
                    while (buffer.i != 0 || realSource.source.read(buffer, 8192L) != -1) {
                        long size = buffer.i;
                        total += size;
                        ke2.h(size, 0, size);
                        cz1 segment = buffer.h;
                        long remaining = size;
                        // Bytes are written directly from each segment's array between position b
                        // and limit c; for example, with b=100, c=8192 and 10000 remaining, min is
                        // 8092, after which b reaches c and the next segment follows.
                        while (remaining > 0) {
                            segment.getClass();
                            int limit = segment.c;
                            int pos = segment.b;
                            int min = (int) Math.min(remaining, limit - pos);
                            out.write(segment.a, pos, min);
                            int newPos = segment.b + min;
                            segment.b = newPos;
                            buffer.i -= min;
                            remaining -= min;
                            // A fully consumed segment is unlinked: the buffer head moves to the
                            // next segment and the used one is passed to ez1.a.
                            if (newPos == segment.c) {
                                cz1 next = segment.a();
                                buffer.h = next;
                                ez1.a(segment);
                                segment = next;
                            }
                        }
                    }
                    return total;
                }
                Util.illegalState("closed");
                return 0;
            default:
                return super.transferTo(out);
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int count) {
        bj reader = this.source;
        switch (this.kind) {
            case 0:
                bytes.getClass();
                // The buffer variant can return only what the buffer already holds, since no
                // source sits behind it.
                return ((qi) reader).read(bytes, offset, count);
            default:
                bytes.getClass();
                RealSource realSource = (RealSource) reader;
                qi buffer = realSource.buffer;
                if (!realSource.closed) {
                    ke2.h(bytes.length, offset, count);
                    // At most one refill of up to 8192 bytes is tried per call, and -1 is returned
                    // only when the buffer is empty and the source is exhausted.
                    if (buffer.i == 0 && realSource.source.read(buffer, 8192L) == -1) {
                        return -1;
                    }
                    return buffer.read(bytes, offset, count);
                }
                Util.illegalState("closed");
                return 0;
        }
    }
}
