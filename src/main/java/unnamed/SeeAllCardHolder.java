package unnamed;

/** Holder of a "see all" card. */
public final class SeeAllCardHolder extends BaseViewHolder {
    public final ItemSeeAllCardBinding binding;

    public SeeAllCardHolder(ItemSeeAllCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
