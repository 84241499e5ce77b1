// Stands for kotlin's CollectionsKt (removeLast).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
