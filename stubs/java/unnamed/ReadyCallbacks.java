// Stands for media3's SampleStream as its empty stream implements it (isSeekable isReady, onPrepare
// maybeThrowError, readData).
package unnamed;

public interface ReadyCallbacks {
    boolean isSeekable();

    void onPrepare();

    int readData(ItemSeeAllCardBinding formatHolder, DecodeBuffer buffer, int readFlags);
}
