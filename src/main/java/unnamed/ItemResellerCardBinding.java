/*
 * Holds view references for a reseller card.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of R.layout.item_reseller_card. */
public final class ItemResellerCardBinding {
    public final LinearLayout root;
    public final ImageView resellerBackdrop, resellerPoster;
    public final TextView resellerName;

    /**
     * Arguments are backdrop, name, poster; the kind byte is not stored, so every reseller card
     * binds alike.
     */
    public ItemResellerCardBinding(LinearLayout root, ImageView backdrop, TextView name, ImageView poster, byte kind) {
        this.root = root;
        this.resellerBackdrop = backdrop;
        this.resellerName = name;
        this.resellerPoster = poster;
    }
}
