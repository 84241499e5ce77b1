/*
 * Holds the root and count text of a see-all card.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of R.layout.item_see_all_card. */
public final class ItemSeeAllCardBinding {
    public final LinearLayout root;
    public final TextView seeAllCount;

    /**
     * The kind byte is not stored.
     */
    public ItemSeeAllCardBinding(LinearLayout root, TextView count, byte kind) {
        this.root = root;
        this.seeAllCount = count;
    }
}
