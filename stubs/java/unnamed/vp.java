// Stands for Kotlin's kotlin.collections.CollectionsKt (U = toSet).
package unnamed;

import java.util.Set;

public final class vp {
    public static Set U(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
