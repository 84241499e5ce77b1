// Stands for ExoPlayer.Builder's default renderers-factory supplier (new DefaultRenderersFactory(context)).
package unnamed;

import android.content.Context;

public final class ContextFactories {
    public static Object fromContext(Context context) {
        return new androidx.media3.exoplayer.DefaultRenderersFactory(context);
    }
}
