package unnamed;

// Moshi's com.squareup.moshi.JsonAdapter under a shrunk name (the generated adapters extend it).
public abstract class SealedLinkSender<T> extends com.squareup.moshi.JsonAdapter<T> {
}
