package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.pelritia.myanmar.R;

/** The app's title typeface, and the system one for Myanmar-script text that it has no glyphs for. */
public final class FontHelper {
    public static Typeface loadTypeface(Context context) {
        Typeface typeface = ResourcesCompat.getFont(context, R.font.poppins_bold);
        return typeface == null ? Typeface.DEFAULT_BOLD : typeface;
    }

    public static Typeface pickTypeface(String text, Typeface typeface) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '\u1000' && ch <= '\u109f') {
                return Typeface.DEFAULT;
            }
        }
        return typeface;
    }
}
