// Stands for Glide's Downsampler.DecodeCallbacks (onPrepare = onObtainBounds, onResult = onDecodeComplete).
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapCallback {
    void onPrepare();

    void onResult(BitmapPool bitmapPool, Bitmap bitmap);
}
