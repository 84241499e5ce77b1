// Stands for Kotlin's kotlin.collections.MapsKt (J is mapCapacity).
package unnamed;

public final class MapUtil {
    public static int J(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
