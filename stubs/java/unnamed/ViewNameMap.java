// Stands for androidx.collection.ArrayMap<String, View> (shared elements by transition name).
package unnamed;

import androidx.collection.ArrayMap;

public class ViewNameMap extends ArrayMap {
}
