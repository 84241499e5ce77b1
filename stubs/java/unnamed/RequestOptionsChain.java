// Stands for com.bumptech.glide.request.BaseRequestOptions / RequestBuilder (the chain of a Glide request).
package unnamed;

import android.widget.ImageView;

public class RequestOptionsChain {
    public com.bumptech.glide.RequestBuilder builder;

    public RequestOptionsChain(com.bumptech.glide.RequestBuilder builder) {
        this.builder = builder;
    }

    public RequestOptionsChain transform(DownsampleMode mode, CenterCrop transformation) {
        builder = (com.bumptech.glide.RequestBuilder) builder.downsample(mode.strategy).transform(transformation);
        return this;
    }

    public RequestOptionsChain placeholder(int resId) {
        builder = (com.bumptech.glide.RequestBuilder) builder.placeholder(resId);
        return this;
    }

    public RequestOptionsChain error(int resId) {
        builder = (com.bumptech.glide.RequestBuilder) builder.error(resId);
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
