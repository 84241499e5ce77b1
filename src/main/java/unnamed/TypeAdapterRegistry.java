/*
 * Maps classes to presenters and finds one for a value by walking up its class chain. register
 * fills both the map and a list of distinct presenters in order, and getAdapters returns that list
 * as an array.
 */
package unnamed;

import androidx.leanback.widget.Presenter;

import java.util.ArrayList;
import java.util.HashMap;

public final class TypeAdapterRegistry extends AdapterFactory {
    public final ArrayList adapters = new ArrayList<>();
    public final HashMap adaptersByType = new HashMap<>();

    @Override
    public final Presenter findAdapter(Object value) {
        Presenter typeAdapter;
        if (value == null) {
            return null;
        }
        Class<?> valueClass = value.getClass();
        Class<?> searchClass = valueClass;
        // Checks the value's class and then each superclass. Example: with only Object.class
        // registered, a String misses at String and matches at Object. A null value returns null.
        do {
            Object registeredValue = this.adaptersByType.get(searchClass);
            // A registered AdapterFactory gets to choose first, and its nonnull answer wins.
            if (registeredValue instanceof AdapterFactory) {
                typeAdapter = ((AdapterFactory) registeredValue).findAdapter(value);
                if (typeAdapter != null) {
                    return typeAdapter;
                }
            }
            searchClass = searchClass.getSuperclass();
            // The walk stops at the first nonnull registration, which is returned as it is, or
            // after Object, which returns null.
            if (registeredValue != null || searchClass == null) {
                return (Presenter) registeredValue;
            }
        } while (true);
    }

    @Override
    public final Presenter[] getAdapters() {
        ArrayList arrayList = this.adapters;
        Presenter[] typeAdapters = new Presenter[arrayList.size()];
        return (Presenter[]) arrayList.toArray(typeAdapters);
    }

    /**
     * Registering a class again replaces its mapping, but the earlier presenter stays in the list.
     * A presenter shared by several classes is listed only once.
     */
    public final void register(Class cls, Presenter typeAdapter) {
        this.adaptersByType.put(cls, typeAdapter);
        ArrayList arrayList = this.adapters;
        if (!arrayList.contains(typeAdapter)) {
            arrayList.add(typeAdapter);
        }
    }
}
