// Stands for Kotlin's kotlin.collections.builders.MapBuilder (shrunk names: o modCount, m length, j presence array,
// c checkIsMutable, k removeEntryAt).
package unnamed;

public class j41 {
    public int o;
    public int m;
    public int[] j = new int[0];
    public boolean readOnly;

    public void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void k(int index) {
        j[index] = -1;
        o++;
    }
}
