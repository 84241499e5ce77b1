// Stands for Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10).
package unnamed;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsUtil.sizeOf(iterable);
    }
}
