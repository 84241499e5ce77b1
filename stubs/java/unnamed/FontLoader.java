// Stands for androidx.core's ResourcesCompat.getFont(Context, int).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static Typeface load(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
