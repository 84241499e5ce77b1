/*
 * Sets up, once when the class loads, a one-element Kotlin property array describing a
 * hostDataStore getter that takes a Context, together with that store's name.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class HostDataStoreHolder {
    public static final KProperty[] hostDataStoreProperties;

    public static final DataStoreName hostDataStoreName;

    static {
        KProperty propertyContainer = new PropertyReference(HostDataStoreHolder.class, "hostDataStore", "getHostDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        hostDataStoreProperties = new KProperty[]{propertyContainer};
        hostDataStoreName = Objects2.createName("mymsub_api_host");
    }
}
