// Stands for androidx.fragment's Fragment (shrunk name; G mView, j() getChildFragmentManager, m mTransitioning, which
// Fragment keeps to itself); hands on to it.
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ii0 {
    public final Fragment fragment;
    public final View G;
    public boolean m;

    public ii0(Fragment fragment) {
        this.fragment = fragment;
        this.G = fragment.getView();
    }

    public fj0 j() {
        return new fj0(fragment.getChildFragmentManager());
    }
}
