/*
 * Keeps a rail row's view references and the typeface chosen by its creator; the row's root
 * becomes the holder's item view.
 */
package unnamed;

import android.graphics.Typeface;

/** A row of the player's episode rail. */
public final class EpisodeViewHolder extends RecyclerViewHolder {
    public final ViewRefs binding;
    public final Typeface typeface;

    public EpisodeViewHolder(ViewRefs binding, Typeface typeface) {
        super(binding.root);
        this.binding = binding;
        this.typeface = typeface;
    }
}
