// Stands for Kotlin's Intrinsics.areEqual.
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
