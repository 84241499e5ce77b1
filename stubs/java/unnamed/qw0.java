// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (b = areEqual, w = throwUninitializedPropertyAccessException)
// and androidx.viewbinding's ViewBindings.findChildViewById as Objects2 has it (l) (shrunk name).
package unnamed;

public final class qw0 {
    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void w(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T extends android.view.View> T l(android.view.View root, int id) {
        return Objects2.findChildViewById(root, id);
    }
}
