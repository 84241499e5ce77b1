package unnamed;

import android.graphics.Typeface;

/** The details header row's views and what was last bound to them. */
public final class DetailsViewHolder extends ItemViewHolder {
    public final DetailsHeaderBinding binding;
    public DetailsHeader header;
    public String synopsisText;
    public String posterUrl;
    public final Typeface scriptTypeface = Typeface.DEFAULT;

    public DetailsViewHolder(DetailsHeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
