// Stands for Kotlin's CollectionsKt.collectionSizeOrDefault (A, default 10).
package unnamed;

import java.util.Collection;

public final class xp {
    public static int A(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
