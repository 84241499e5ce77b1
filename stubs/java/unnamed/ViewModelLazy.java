// Stands for androidx.lifecycle.ViewModelLazy (viewModels()/activityViewModels()): the view model from the store, factory and extras producers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy implements kotlin.Lazy {
    public final androidx.lifecycle.ViewModelLazy lazy;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
