package unnamed;

// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
public final class CollectionsUtil {
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return sizeOf(iterable);
    }
}
