// Stands for Kotlin's kotlin.collections.CollectionsKt (shrunk name; x = listOf(array)).
package unnamed;

import java.util.List;

public final class wp {
    public static <T> List<T> x(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
