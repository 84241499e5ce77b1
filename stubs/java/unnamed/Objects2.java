// Stands for Kotlin's kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class Objects2 {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
