package unnamed;

import android.graphics.Typeface;

/** Holder of an actor card; the name is drawn in the regular face. */
public final class ActorCardHolder extends BaseViewHolder {
    public final ItemPersonCardBinding binding;
    public final Typeface typeface;

    public ActorCardHolder(ItemPersonCardBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.typeface = FontFamilies.getOrLoad(binding.root.getContext());
    }
}
