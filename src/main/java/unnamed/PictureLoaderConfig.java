package unnamed;

import okhttp3.Interceptor;

/** Glide's image requests: the app's header interceptor they carry. */
public final class PictureLoaderConfig {
    public final Interceptor interceptor;

    public PictureLoaderConfig(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
