// Stands for androidx.fragment.app.Fragment with its inlined fields: mView and rootView (the view), transitionAllowed
// (fragment 1.7's mTransitioning).
package unnamed;

import android.view.View;

public class Fragment extends androidx.fragment.app.Fragment {
    public View mView, rootView;
    public boolean transitionAllowed;
}
