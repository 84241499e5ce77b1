// Stands for Kotlin's kotlin.jvm.internal.Reflection (shrunk name; a = getOrCreateKotlinClass, b = renderLambdaToString).
package unnamed;

import kotlin.reflect.KClass;

public final class cq1 {
    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static String b(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
