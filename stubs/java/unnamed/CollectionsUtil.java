// Stands for Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10).
package unnamed;

import java.util.Collection;

public final class CollectionsUtil {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
