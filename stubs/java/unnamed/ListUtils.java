// Stands for Kotlin's MutableList.removeLast; hands on to it.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static <T> T removeLast(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
