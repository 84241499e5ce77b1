package unnamed;

/** Hands out one instance (TypedSupplier picks how by kind). */
public interface InstanceProvider {
    Object get();
}
