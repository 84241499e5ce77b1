// Stands for Kotlin's kotlin.collections.CollectionsKt (A is collectionSizeOrDefault with 10).
package unnamed;

public final class Collections2 {
    public static int A(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return A(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
