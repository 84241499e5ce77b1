/*
 * Picks a typeface by the script of a text and releases a card image's Glide load.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Typeface choice by script (Myanmar block U+1000..U+109F) and image release for cards. */
public final class FontUtils {
    public static final CodePointRange scriptRange = new CodePointRange('\u1000', '\u109F');

    /**
     * Stops at the first char inside the range: "Hello" keeps typeface, while a title with one
     * Myanmar character anywhere gets the system face.
     */
    public static Typeface fontFor(String text, Typeface typeface) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (scriptRange.first <= ch && ch <= scriptRange.last) {
                return FontFamilies.getOrLoad(null);
            }
        }
        return typeface;
    }

    public static void clearImage(ImageView view) {
        // Clears the view's request, so a recycled card stops loading or showing the old poster.
        Glide.with(view).clear(view);
    }
}
