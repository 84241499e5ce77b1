// Stands for Kotlin's kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass).
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
