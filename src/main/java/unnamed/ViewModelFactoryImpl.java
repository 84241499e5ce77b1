package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps an activity's retained component in its ViewModelStore. */
public final class ViewModelFactoryImpl extends ViewModel {
    public final ComponentModule module;
    public final AssistedFactoryHelper helper;

    public ViewModelFactoryImpl(ComponentModule module, AssistedFactoryHelper helper) {
        this.module = module;
        this.helper = helper;
    }
}
