// Stands for com.bumptech.glide.load.resource.bitmap.CenterCrop.
package unnamed;

public final class CropTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
