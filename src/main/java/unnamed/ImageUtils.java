/*
 * Helpers for card images.
 */
package unnamed;

import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Card image helpers: rounded card roots and poster fade-in. */
public final class ImageUtils {
    /**
     * Clipping to the outline makes children such as the poster follow the root's background
     * shape, for example rounded corners.
     */
    public static void prepareCard(LinearLayout root) {
        root.setClipToOutline(true);
    }

    public static ImageRequestOptions fadeIn(ImageRequestBuilder request) {
        // Replaces the wrapped builder with one that cross-fades and returns the same request for
        // chaining.
        request.builder = request.builder.transition(DrawableTransitionOptions.withCrossFade());
        return request;
    }
}
