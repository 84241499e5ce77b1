// Stands for Glide's ParcelFileDescriptorRewinder under its shrunk name; hands on to it.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public final class a implements unnamed.Rewinder {
    public final ParcelFileDescriptorRewinder rewinder;

    public a(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    @Override
    public Object rewindAndGet() throws java.io.IOException {
        return rewinder.rewindAndGet();
    }

    @Override
    public void cleanup() {
        rewinder.cleanup();
    }
}
