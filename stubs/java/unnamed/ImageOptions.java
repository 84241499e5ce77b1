package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;

// Stands for a Glide RequestBuilder's transforms: transform(...) and the default (centre-crop) transform.
public final class ImageOptions {
    public final RequestBuilder request;

    public ImageOptions(RequestBuilder request) {
        this.request = request;
    }

    public RequestBuilder transform(Transformation... transformations) {
        return (RequestBuilder) request.transform(transformations);
    }

    public RequestBuilder defaultTransform() {
        return (RequestBuilder) request.centerCrop();
    }
}
