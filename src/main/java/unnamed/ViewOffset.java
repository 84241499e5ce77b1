/*
 * A mutable holder pairing a view with horizontal and vertical offsets.
 */
package unnamed;

import android.view.View;

public final class ViewOffset {
    public View view;
    public float offsetX;
    public float offsetY;
}
