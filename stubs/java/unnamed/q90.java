// Stands for kotlin.collections.EmptyList (h = the instance).
package unnamed;

import java.util.List;

public final class q90 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();
}
