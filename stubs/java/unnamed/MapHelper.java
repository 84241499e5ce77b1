/*
 * Sizes a hash map for an expected entry count (6 gives 6 / 0.75 + 1 = 9). A negative count gives
 * count + 1 in this stub, while Kotlin returns it unchanged.
 */
package unnamed;

// Stands for kotlin.collections.MapsKt.mapCapacity.
public final class MapHelper {
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
