// Stands for androidx.core ViewCompat's reflective field cache (not needed through the public insets API).
package unnamed;

import java.lang.reflect.Field;

public final class FieldHolder {
    public static Field field;
}
