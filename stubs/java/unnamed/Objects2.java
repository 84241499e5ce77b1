// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (merged helper name).
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
