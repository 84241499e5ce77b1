/*
 * Mutable holder for two views, each null until assigned.
 */
package unnamed;

import android.view.View;

public final class ViewPair {

    public View firstView;

    public View secondView;
}
