// Stands for fragment-ktx viewModels()' factory producer: the lazy owner's default factory, else the fragment's.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

public final class ProviderOwner implements Function0<Object> {
    private final Fragment fragment;
    private final LazyValue owner;

    public ProviderOwner(Fragment fragment, LazyValue owner, byte tag) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
