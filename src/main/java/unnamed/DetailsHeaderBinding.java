/*
 * A plain holder for the header row's views, filled once by the constructor. DetailsViewHolder
 * keeps one instance and hands root to its superclass as the item view.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of item_details_header. */
public final class DetailsHeaderBinding {
    /**
     * root is the row's top-level layout; the other views sit inside it.
     */
    public final LinearLayout root;
    public final LinearLayout audio;
    public final ImageView badge4k;
    public final ImageView badgeHq;
    public final LinearLayout chipsPrimary;
    public final LinearLayout chipsSecondary;
    /**
     * favorite and watch are LinearLayout containers, not single views, so listeners attach to the
     * whole container.
     */
    public final LinearLayout favorite;
    public final ImageView favoriteIcon;
    public final TextView favoriteLabel;
    public final TextView note;
    public final LinearLayout noteCard;
    public final ImageView poster;
    public final TextView synopsis;
    public final TextView title;
    public final LinearLayout watch;

    /**
     * The arguments are positional and many share a type, so swapping two ImageViews or TextViews
     * still compiles; the order must match the field list.
     */
    public DetailsHeaderBinding(LinearLayout root, LinearLayout audio, ImageView badge4k, ImageView badgeHq, LinearLayout chipsPrimary, LinearLayout chipsSecondary, LinearLayout favorite, ImageView favoriteIcon, TextView favoriteLabel, TextView note, LinearLayout noteCard, ImageView poster, TextView synopsis, TextView title, LinearLayout watch) {
        this.root = root;
        this.audio = audio;
        this.badge4k = badge4k;
        this.badgeHq = badgeHq;
        this.chipsPrimary = chipsPrimary;
        this.chipsSecondary = chipsSecondary;
        this.favorite = favorite;
        this.favoriteIcon = favoriteIcon;
        this.favoriteLabel = favoriteLabel;
        this.note = note;
        this.noteCard = noteCard;
        this.poster = poster;
        this.synopsis = synopsis;
        this.title = title;
        this.watch = watch;
    }
}
