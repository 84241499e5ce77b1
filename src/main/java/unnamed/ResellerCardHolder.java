/*
 * Keeps the reseller card binding and hands the binding's root view to the BaseViewHolder
 * constructor.
 */
package unnamed;

/** Holder of a reseller card. */
public final class ResellerCardHolder extends BaseViewHolder {
    public final ItemResellerCardBinding binding;

    public ResellerCardHolder(ItemResellerCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
