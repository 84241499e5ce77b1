// Stands for com.bumptech.glide.RequestBuilder.
package unnamed;

public final class RequestBuilder extends ImageRequestBuilder {
    public RequestBuilder(com.bumptech.glide.RequestBuilder builder) {
        super(builder);
    }
}
