/*
 * Holds one device row's views for the device-limit dialog, filled by the constructor: a name, a
 * detail line, an icon and an action text.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** item_device_slot's views: one bound device in the device-limit dialog. */
public final class DeviceSlotViews {
    public final LinearLayout root;
    public final TextView actionText;
    public final TextView detailText;
    public final ImageView icon;
    public final TextView nameText;

    /**
     * The arguments are positional, and the three TextViews are easy to swap.
     */
    public DeviceSlotViews(LinearLayout root, TextView actionText, TextView detailText, ImageView icon, TextView nameText) {
        this.root = root;
        this.actionText = actionText;
        this.detailText = detailText;
        this.icon = icon;
        this.nameText = nameText;
    }
}
