/*
 * Holds the views of one host latency row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** item_host_latency's views: the check icon marks the selected host. */
public final class HostLatencyRow {
    public final View selectedBar;
    public final View dotInner;
    public final View dotOuter;
    public final TextView nameText;
    public final TextView latencyText;
    public final View checkMark;

    /**
     * Arguments are stored by position: check to selectedBar, dot to dotInner, dotGlow to
     * dotOuter, name and result to the texts, root to checkMark, so callers must pass views in
     * this order.
     */
    public HostLatencyRow(View check, View dot, View dotGlow, TextView name, TextView result, View root) {
        this.selectedBar = check;
        this.dotInner = dot;
        this.dotOuter = dotGlow;
        this.nameText = name;
        this.latencyText = result;
        this.checkMark = root;
    }
}
