// Stands for Kotlin's kotlin.collections.ArraysKt (R = filterNotNull).
package unnamed;

import java.util.ArrayList;

public final class s8 {
    public static ArrayList R(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNullTo(items, new ArrayList());
    }
}
