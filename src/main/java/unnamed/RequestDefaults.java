package unnamed;

import com.bumptech.glide.RequestBuilder;

/** Poster image defaults: centre-cropped. */
public final class RequestDefaults {
    /**
     * Applies centre-crop to a Glide request and returns it for further chaining.
     */
    public static RequestBuilder apply(RequestBuilder request) {
        return (RequestBuilder) request.centerCrop();
    }
}
