/*
 * Holds an immutable set of view references for a person card.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of R.layout.item_actor_card / item_cast_card. */
public final class ItemPersonCardBinding {
    public final LinearLayout root;
    public final TextView name;
    public final ImageView photo;

    /**
     * One binding serves both the actor and the cast card layouts, so each must supply a root, a
     * name text and a photo.
     */
    public ItemPersonCardBinding(LinearLayout root, TextView name, ImageView photo) {
        this.root = root;
        this.name = name;
        this.photo = photo;
    }
}
