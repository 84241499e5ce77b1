// Stands for Kotlin's kotlin.collections.EmptyList (INSTANCE).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
