package unnamed;

import android.graphics.Typeface;

import com.pelritia.myanmar.R;

/** Holder of a recent-episode card; Latin titles are drawn in Poppins bold. */
public final class EpisodeCardHolder extends BaseViewHolder {
    public final ItemEpisodeCardBinding binding;
    public final Typeface typeface;

    public EpisodeCardHolder(ItemEpisodeCardBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.typeface = FontLoader.load(binding.root.getContext(), R.font.poppins_bold);
    }
}
