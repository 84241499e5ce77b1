// Stands for com.bumptech.glide.load.resource.bitmap.CircleCrop.
package unnamed;

public final class CircleCrop extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}
