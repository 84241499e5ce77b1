package unnamed;

/** Stands for javax.inject.Provider&lt;OkHttpClient&gt;: the client, fetched when first needed. */
public interface ClientProvider {
    Object get();
}
