// Stands for Kotlin's kotlin.collections.MapsKt (J and mapCapacity are mapCapacity; toMap takes ServerState pairs).
package unnamed;

public final class MapUtil {
    public static int J(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map toMap(java.util.List<ServerState> pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (ServerState pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
