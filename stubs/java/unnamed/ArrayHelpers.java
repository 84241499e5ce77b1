// Stands for Kotlin's kotlin.collections.ArraysKt (asList).
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
