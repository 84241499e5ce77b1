// Stands for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class DownsampleMode {
    /**
     * The only one; Glide has more.
     */
    public static final DownsampleMode CENTER_OUTSIDE = new DownsampleMode(DownsampleStrategy.CENTER_OUTSIDE);
    public final DownsampleStrategy strategy;

    public DownsampleMode(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
