/*
 * Resolves a font request to an installed system font. Only URIs with the scheme "systemfont" are
 * handled, and their authority is taken as the family name. Every request that cannot be satisfied
 * returns null, including unknown families, typefaces that cannot become a Font, and variation
 * settings that fail to apply.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends FontProviderBase {
    @Override
    public final Font resolveFont(FontEntry request) {
        Uri uri = request.uri;
        String name = Objects.equals(uri.getScheme(), "systemfont")
                ? uri.getAuthority()
                : null;
        String variationSettings = request.variationSettings;
        Typeface variableFamily;
        if (name != null) {
            // Style 0 is Typeface.NORMAL. An unknown family name gives back the default typeface,
            // which is why the next line compares against it.
            variableFamily = Typeface.create(name, 0);
            Typeface def = Typeface.create(Typeface.DEFAULT, 0);
            // A result equal to the default is treated as "family not found", so null is returned
            // instead of the default font.
            if (variableFamily != null && !variableFamily.equals(def)) {
                Font font = TypefaceFontUtil.toFont(variableFamily);
                if (font != null) {
                    // With no variation settings, the converted font is returned unchanged.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font)
                                .setFontVariationSettings(variationSettings)
                                .build();
                    } catch (IOException e) {
                        // After the failure is logged, control falls through to the final return,
                        // so the request yields null.
                        Log.e(
                                "TypefaceCompatApi31Impl",
                                "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }
}
