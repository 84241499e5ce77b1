// Stands for Glide's BaseRequestOptions as the card presenter chains it (scaleTransform = downsample + transform,
// transform(t, f) = transform + transition, transform(t...) = transform, defaultTransform = the view's own scale type;
// asBitmap/build are kept as no-ops on an already loaded request).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

public class ImageRequestOptions extends RequestOptionsChain {
    public ImageRequestOptions(com.bumptech.glide.RequestBuilder builder) {
        super(builder);
    }

    public ImageRequestOptions scaleTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        builder = (com.bumptech.glide.RequestBuilder) builder.downsample(strategy).transform(transformation);
        return this;
    }

    public ImageRequestOptions transform(Transformation<Bitmap> transformation, TransitionFactory<Drawable> transition) {
        builder = ((com.bumptech.glide.RequestBuilder) builder.transform(transformation)).transition(DrawableTransitionOptions.with(transition));
        return this;
    }

    @Override
    public ImageRequestOptions placeholder(int resId) {
        super.placeholder(resId);
        return this;
    }

    @Override
    public ImageRequestOptions error(int resId) {
        super.error(resId);
        return this;
    }

    public ImageRequestOptions fallback(int resId) {
        builder = (com.bumptech.glide.RequestBuilder) builder.fallback(resId);
        return this;
    }

    public ImageRequestOptions asBitmap() {
        return this;
    }

    public ImageRequestOptions build() {
        return this;
    }

    public ImageRequestOptions transform(Transformation<Bitmap>... transformations) {
        builder = (com.bumptech.glide.RequestBuilder) builder.transform(transformations);
        return this;
    }

    public ImageRequestOptions defaultTransform() {
        return this;
    }
}
