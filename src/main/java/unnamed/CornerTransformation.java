/*
 * A Glide bitmap transformation that rounds all corners of the loaded image with a fixed radius of
 * 16 pixels and ignores the requested output width and height.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounded poster corners. */
public final class CornerTransformation extends BitmapTransformation {
    private static final String ID = "unnamed.CornerTransformation";

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, 16);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Glide keys cached results by this digest, so a change to the radius needs a new ID, or
        // old disk entries keep being served.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Instances carry no state, so all are equal; hashCode agrees with this by hashing ID.
        return o instanceof CornerTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
