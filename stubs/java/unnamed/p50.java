// Stands for Glide's FileLoader.FileOpener (shrunk name).
package unnamed;

public interface p50 extends com.bumptech.glide.load.model.FileLoader.FileOpener<Object> {
}
