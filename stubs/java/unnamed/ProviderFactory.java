// Stands for fragment-ktx viewModels()' producer lambdas over the lazy owner: 6 the owner's store, 7 its creation extras;
// create = Dagger's DoubleCheck.provider.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0<Object> {
    private final LazyValue owner;
    private final byte tag;

    public ProviderFactory(LazyValue owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (tag == 6) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    /** Dagger's DoubleCheck.provider: the provider's object, made once. */
    public static Provider create(Provider provider) {
        return Provider.once(provider);
    }
}
