// Stands for Kotlin's kotlin.collections.CollectionsKt (build = buildList's end: the built list; o, childrenOf = listOf(element)).
package unnamed;

import java.util.List;

public final class ServerUtils {
    /**
     * Unlike buildList's frozen result, this only wraps the list, so later changes through builder
     * still show.
     */
    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static <T> List<T> childrenOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List copy(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> List<T> o(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
