// Stands for Kotlin's kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Set;

public final class ListOps {
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List copyOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
