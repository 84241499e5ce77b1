// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (merged helper name; b = areEqual, w = throwUninitialized)
// and androidx.viewbinding.ViewBindings.findChildViewById (l).
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void w(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static android.view.View l(android.view.View root, int id) {
        return root.findViewById(id);
    }

    public static android.view.View findChildViewById(android.view.View root, int id) {
        return root.findViewById(id);
    }
}
