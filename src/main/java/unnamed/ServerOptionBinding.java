/*
 * Holds the views of one server picker row: the root and inner row layouts, a check image, a
 * status dot, and the latency and name texts, all set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One host row of the server picker (item_server_option). */
public final class ServerOptionBinding {
    public final LinearLayout root, optionRow;
    public final ImageView optionCheck;
    public final View optionDot;
    public final TextView optionLatency, optionName;

    public ServerOptionBinding(LinearLayout root, ImageView optionCheck, View optionDot, TextView optionLatency, TextView optionName, LinearLayout optionRow) {
        this.root = root;
        this.optionCheck = optionCheck;
        this.optionDot = optionDot;
        this.optionLatency = optionLatency;
        this.optionName = optionName;
        this.optionRow = optionRow;
    }
}
