/*
 * Exposes one instance, created by the static initializer when the class is first loaded and held
 * in INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedRegistry {

    public static final SharedRegistry INSTANCE;

    static {
        new LinkedHashMap<>();
        SharedRegistry sharedRegistry = new SharedRegistry();
        INSTANCE = sharedRegistry;
    }
}
