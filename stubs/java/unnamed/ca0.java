// Stands for Glide's Encoder (shrunk name).
package unnamed;

public interface ca0 extends com.bumptech.glide.load.Encoder<Object> {
}
