// Stands for Glide's DataFetcherGenerator.FetcherReadyCallback (shrunk name; a is onDataFetcherFailed, c onDataFetcherReady;
// the DataSource goes as its ordinal).
package unnamed;

public interface zv {
    void a(oy0 key, Exception exception, yv fetcher, int dataSource);

    void c(oy0 key, Object data, yv fetcher, int dataSource, oy0 attemptedKey);
}
