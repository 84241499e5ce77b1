// Stands for androidx.collection's ArrayMap of transition names (to names or views).
package unnamed;

public class ViewNameMap extends androidx.collection.ArrayMap<Object, Object> {
}
