// Stands for Glide's bitmap-pool Poolable key (package-private in Glide).
package unnamed;

public interface NodeKey {
}
