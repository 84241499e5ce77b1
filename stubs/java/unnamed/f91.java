// Stands for Glide's ModelLoader (shrunk name; a is handles, b buildLoadData).
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public interface f91 extends ModelLoader<Object, Object> {
    boolean a(Object model);

    e91 b(Object model, int width, int height, Options options);

    @Override
    default boolean handles(Object model) {
        return a(model);
    }

    @Override
    default LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return b(model, width, height, options);
    }
}
