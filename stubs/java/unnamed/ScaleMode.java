// Stands for Glide's DownsampleStrategy (CROP = CENTER_OUTSIDE, as centerCrop() uses it).
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleMode {
    public static final DownsampleStrategy CROP = DownsampleStrategy.CENTER_OUTSIDE;
}
