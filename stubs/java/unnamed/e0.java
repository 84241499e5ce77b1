// Stands for Guava's AbstractMapBasedMultimap.KeySet (own code): i = the multimap.
package unnamed;

public class e0 {
    public final ma1 i;

    public e0(ma1 i) {
        this.i = i;
    }
}
