// Stands for Kotlin's kotlin.collections.CollectionsKt (build = buildList's end: the built list; childrenOf = listOf(element)).
package unnamed;

import java.util.List;

public final class ServerUtils {
    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static <T> List<T> childrenOf(T element) {
        return java.util.Collections.singletonList(element);
    }
}
