// Stands for Glide's FileLoader.FileFetcher (shrunk name); hands on to it.
package unnamed;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;

public final class re0 extends LoaderFetcher {
    public re0(File model, p50 opener, byte tag) {
        super(new FileLoader<>(opener), model);
    }
}
