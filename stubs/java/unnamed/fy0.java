package unnamed;

// Moshi's com.squareup.moshi.JsonAdapter under a shrunk name (the generated adapters extend it).
public abstract class fy0<T> extends com.squareup.moshi.JsonAdapter<T> {
}
