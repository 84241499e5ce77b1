/*
 * Item view references; only kind is set at construction.
 */
package unnamed;

import android.view.View;

/** View binding of item_player_episode. */
public final class ViewRefs {
    public final int kind;
    /**
     * The view fields are null until they are assigned after construction.
     */
    public View root;
    public View titleView;
    public View badgeView;
    public View imageView;
    public View labelView;

    public ViewRefs(int kind) {
        this.kind = kind;
    }
}
