package unnamed;

/** A poster step's picture: an icon resource, or an image URL shown rounded or plain. */
public final class PosterStep {
    public final Integer iconRes;
    public final String imageUrl;
    public final boolean roundedImage;

    public PosterStep(Integer iconRes, String imageUrl, boolean roundedImage) {
        this.iconRes = iconRes;
        this.imageUrl = imageUrl;
        this.roundedImage = roundedImage;
    }
}
