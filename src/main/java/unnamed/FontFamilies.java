package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The regular face: the system one, which also draws Myanmar script. */
public final class FontFamilies {
    public static Typeface getOrLoad(Context context) {
        return Typeface.DEFAULT;
    }
}
