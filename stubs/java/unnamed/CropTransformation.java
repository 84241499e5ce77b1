package unnamed;

// Stands for Glide's CenterCrop.
public class CropTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
