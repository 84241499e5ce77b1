// Stands for Kotlin's kotlin.collections.MapsKt.mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    public static Map mapOf(KeyValue[] pairs) {
        // An empty array gives a new, mutable LinkedHashMap here, while Kotlin's mapOf returns its
        // shared read-only emptyMap().
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
