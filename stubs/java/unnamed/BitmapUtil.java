// Stands for Glide's Util.getBitmapByteSize (for BitmapEncoder's verbose log).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtil {
    public static int describe(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
