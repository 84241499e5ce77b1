/*
 * Supplies, by tag, the owner fragment's host-activity view-model store, creation extras or
 * default factory, so view models can be scoped to that activity.
 */
package unnamed;

public final class SupplierAdapter implements Supplier {
    public final byte tag;
    public final DeviceLimitDialogFragment owner;

    public SupplierAdapter(DeviceLimitDialogFragment owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        byte tag = this.tag;
        DeviceLimitDialogFragment owner = this.owner;
        // Tag 0 gives the store, 1 the extras, any other tag the factory; each call calls
        // requireActivity again.
        switch (tag) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.requireActivity().getDefaultViewModelProviderFactory();
                    return factory;
                }
        }
    }
}
