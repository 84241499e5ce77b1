// Stands for Guava's AbstractMapBasedMultimap (shrunk name; l is totalSize).
package unnamed;

public class ma1 {
    public int l;
}
