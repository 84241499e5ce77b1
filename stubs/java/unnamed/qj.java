// Stands for Glide's ByteBufferRewinder (shrunk name): rewinds the buffer to its start.
package unnamed;

import java.nio.ByteBuffer;

public final class qj implements Rewinder {
    public final ByteBuffer buffer;
    public final byte tag;

    public qj(ByteBuffer buffer, byte tag) {
        this.buffer = buffer;
        this.tag = tag;
    }

    @Override
    public Object rewindAndGet() {
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
    }
}
