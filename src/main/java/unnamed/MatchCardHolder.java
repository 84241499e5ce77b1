package unnamed;

/** Holder of a football match card. */
public final class MatchCardHolder extends BaseViewHolder {
    public final ItemMatchCardBinding binding;

    public MatchCardHolder(ItemMatchCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
