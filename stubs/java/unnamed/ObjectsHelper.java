// Stands for Kotlin's Intrinsics.areEqual.
package unnamed;

public final class ObjectsHelper {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
