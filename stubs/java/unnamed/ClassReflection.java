// Stands for Kotlin's kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassReflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
