// Stands for Kotlin's kotlin.Pair as the callers build maps from it.
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
