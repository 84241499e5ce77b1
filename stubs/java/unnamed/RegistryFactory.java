// Stands for protobuf-lite's ExtensionRegistryFactory.EXTENSION_REGISTRY_CLASS (the full registry, when present).
package unnamed;

public final class RegistryFactory {
    public static final Class<?> registryClass = find();

    private static Class<?> find() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
