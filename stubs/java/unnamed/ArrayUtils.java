// Stands for Kotlin's kotlin.collections.CollectionsKt.listOf(vararg).
package unnamed;

import java.util.List;

public final class ArrayUtils {
    public static <T> List<T> x(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
