// Stands for androidx.core's Typeface-to-Font lookup: a system font file with the typeface's weight and slant.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontStyle;
import android.graphics.fonts.SystemFonts;

public final class TypefaceFontUtil {
    public static Font toFont(Typeface typeface) {
        for (Font font : SystemFonts.getAvailableFonts()) {
            FontStyle style = font.getStyle();
            if (style.getWeight() == typeface.getWeight()
                    && (style.getSlant() == FontStyle.FONT_SLANT_ITALIC) == typeface.isItalic()) {
                return font;
            }
        }
        return null;
    }
}
