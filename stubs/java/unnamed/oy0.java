// Stands for Glide's com.bumptech.glide.load.Key (shrunk name).
package unnamed;

public interface oy0 extends com.bumptech.glide.load.Key {
}
