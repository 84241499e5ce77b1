// Stands for com.bumptech.glide.load.resource.bitmap.CenterCrop.
package unnamed;

public final class CenterCrop extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
