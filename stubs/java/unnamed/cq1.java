// Stands for Kotlin's kotlin.jvm.internal.Reflection (shrunk name; a = getOrCreateKotlinClass).
package unnamed;

import kotlin.reflect.KClass;

public final class cq1 {
    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
