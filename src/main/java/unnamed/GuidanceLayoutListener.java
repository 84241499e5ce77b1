/*
 * Reacts to child removals in a view group by asking the guidance_container inside rootView to lay
 * out again. Additions are ignored, and removing rootView itself triggers nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.pelritia.myanmar.R;

public final class GuidanceLayoutListener implements ViewGroup.OnHierarchyChangeListener {
    public final View rootView;

    public GuidanceLayoutListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        View view = this.rootView;
        if (child == view) {
            return;
        }
        // The container is looked up on each removal rather than cached, and the request is
        // skipped when rootView's subtree no longer holds it.
        View guidanceContainer = view.findViewById(R.id.guidance_container);
        if (guidanceContainer != null) {
            guidanceContainer.requestLayout();
        }
    }
}
