// Stands for androidx.core's ViewCompat static state read before getTransitionName (read, unused).
package unnamed;

import java.lang.reflect.Field;

public final class ViewHelper {
    public static Field cachedField;
}
