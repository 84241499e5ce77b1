// Stands for androidx.core's ViewCompat with its lazily looked-up reflective field (only read).
package unnamed;

import java.lang.reflect.Field;

public final class ViewHelper {
    public static Field cachedField;
}
