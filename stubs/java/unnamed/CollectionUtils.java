// Stands for Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) and okhttp's Util.toImmutableList (immutableCopy).
package unnamed;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsUtil.sizeOf(iterable);
    }

    public static java.util.List immutableCopy(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
