// Stands for Kotlin's kotlin.collections.IndexedValue (final there).
package unnamed;

public final class IndexedUpdate {
    public final int index;
    public final Object value;

    public IndexedUpdate(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
