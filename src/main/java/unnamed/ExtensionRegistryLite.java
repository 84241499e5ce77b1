/*
 * Supplies a process-wide registry instance: a() resolves it lazily, preferring one produced
 * reflectively from RegistryFactory.registryClass and falling back to the plain instance b.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    /**
     * Cache filled by a(); volatile so the unsynchronized first read sees a fully published value.
     */
    public static volatile ExtensionRegistryLite a;
    public static final ExtensionRegistryLite b;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        b = registry;
    }

    public static ExtensionRegistryLite a() {
        SchemaRegistry schemaFactory = SchemaRegistry.INSTANCE;
        ExtensionRegistryLite result = a;
        if (result == null) {
            synchronized (ExtensionRegistryLite.class) {
                result = a;
                if (result == null) {
                    Class<?> clazz = RegistryFactory.registryClass;
                    ExtensionRegistryLite newInstance = null;
                    if (clazz != null) {
                        try {
                            newInstance =
                                    (ExtensionRegistryLite)
                                            clazz.getDeclaredMethod("getEmptyRegistry")
                                                    .invoke(null);
                        } catch (Exception e) {
                            // Ignored
                        }
                    }
                    // Any failure to find or invoke getEmptyRegistry leaves newInstance null, so b
                    // is used; since b is never null, the cache is written only once.
                    result = newInstance != null ? newInstance : b;
                    a = result;
                }
            }
        }
        return result;
    }
}
