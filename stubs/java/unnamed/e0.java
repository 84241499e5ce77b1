// Stands for Guava's AbstractMapBasedMultimap.KeySet (shrunk name; i the multimap).
package unnamed;

public class e0 {
    public ma1 i;
}
