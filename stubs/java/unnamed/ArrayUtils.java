// Stands for Kotlin's kotlin.collections.CollectionsKt (listOf(vararg), the index/count overflow throwers).
package unnamed;

import java.util.List;

public final class ArrayUtils {
    public static <T> List<T> x(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static <T> List<T> toList(T[] items) {
        return listOf(items);
    }
}
