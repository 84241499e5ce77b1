// Stands for protobuf-lite's Protobuf schema registry (its instance, touched only to load the class).
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
