// Stands for Kotlin's kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass, b = renderLambdaToString).
package unnamed;

public final class cq1 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static String b(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
