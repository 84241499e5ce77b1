package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Details header helpers: the Myanmar script range and clearing a poster. */
public final class DetailsViews {
    public static final CharCodeRange scriptRange = new CharCodeRange('\u1000', '\u109f');

    public static void clearPoster(ImageView poster) {
        Glide.with(poster).clear(poster);
    }
}
