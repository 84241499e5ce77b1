// Stands for a Glide bitmap result callback (onResult with its request key).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onResult(ResultKey key, Bitmap bitmap);
}
