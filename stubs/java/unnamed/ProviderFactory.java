// Stands for Dagger's DoubleCheck.provider: one instance per provider (hands on to Provider.once).
package unnamed;

public final class ProviderFactory {
    public static <T> Provider<T> create(Provider<T> provider) {
        return Provider.once(provider);
    }
}
