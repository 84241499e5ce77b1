/*
 * Both methods switch on the same kind, which is fixed at construction, so one instance always
 * reports and wraps a single data type. build casts its data to the type for its kind, so a
 * mismatched object fails with a ClassCastException, while kind 1 does no cast and accepts any
 * object.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

/** Rewinder factory for ByteBuffer, arbitrary or ParcelFileDescriptor data, selected by kind. */
public final class RewinderFactory implements RewinderFactoryBase {

    public final byte kind;

    public RewinderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Rewinder build(Object data) {
        switch (this.kind) {
            case 0:
                return new qj((ByteBuffer) data, (byte) 0);
            case 1:
                return new w1(data);
            default:
                // Every kind other than 0 or 1 reaches this branch, not only 2.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) data;
                return new com.bumptech.glide.load.data.a(parcelFileDescriptor);
        }
    }
}
