package unnamed;

/** The value a suspended profile load keeps between steps. */
public interface LoadedValue {
}
