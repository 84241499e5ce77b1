package unnamed;

/** Base of ValueProvider. */
public interface ProviderBase {
}
