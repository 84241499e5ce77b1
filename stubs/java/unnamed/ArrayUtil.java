// Stands for Kotlin's kotlin.collections.ArraysKt/CollectionsKt (listOfNotNull, filterNotNull, getOrNull, arrayListOf).
package unnamed;

import java.util.List;

public final class ArrayUtil {
    public static <T> List<T> listOfNotNull(T[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static <T> java.util.ArrayList<T> toList(T[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static <T> T getOrNull(int index, T[] items) {
        return kotlin.collections.ArraysKt.getOrNull(items, index);
    }
}
