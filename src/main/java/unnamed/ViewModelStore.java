/*
 * Keeps view models in an insertion-ordered LinkedHashMap. clear works from a MapUtil.M snapshot
 * of the map, and toString lists the current keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        Map snapshot = MapUtil.M(linkedHashMap);
        // The map is emptied before any b() call runs, so those calls see an empty store.
        linkedHashMap.clear();
        for (fj2 viewModel : (Collection<fj2>) snapshot.values()) {
            viewModel.b();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds name@hex(keys=...), using "ViewModelStore" when getSimpleName returns null; for
        // example, a hash of 255 prints as "ff".
        kotlin.reflect.KClass kotlinClass = cq1.a(ViewModelStore.class);
        String name = kotlinClass.getSimpleName();
        if (name == null) {
            name = "ViewModelStore";
        }
        int hashCode = hashCode();
        ResultChecks.a(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        Set keys = ListOps.U(this.viewModels.keySet());
        return name + "@" + hexString + "(keys=" + keys + ")";
    }
}
