// Stands for com.bumptech.glide.RequestBuilder (the request chain after load).
package unnamed;

public class ImageRequestBuilder extends ImageRequestOptions {
    public ImageRequestBuilder(com.bumptech.glide.RequestBuilder builder) {
        super(builder);
    }
}
