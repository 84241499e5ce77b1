package unnamed;

/** A value TypedSupplier hands out. */
public interface FallbackDependency {
}
