// Stands for Kotlin's CollectionsKt.listOf(element) (listOf).
package unnamed;

import java.util.List;

public interface ListFactory {
    static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
