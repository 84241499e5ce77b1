// Stands for Kotlin's CollectionsKt.listOf(element) (listOf); createList is a no-op list supplier's get.
package unnamed;

import java.util.List;

public interface ListFactory {
    static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    Object createList();
}
