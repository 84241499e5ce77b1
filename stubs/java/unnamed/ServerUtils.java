// Stands for Kotlin's CollectionsKt.listOf(element) (o).
package unnamed;

import java.util.List;

public final class ServerUtils {
    public static <T> List<T> o(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
