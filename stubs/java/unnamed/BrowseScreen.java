// Stands for leanback's BrowseSupportFragment with the private state its headers transition reads (mainFragment =
// mHeadersSupportFragment, headersShown = mShowingHeaders, scenes, transitionEnabled = mHeadersBackStackEnabled,
// backStackName = mWithHeadersBackStackName, selectedRow.index = mIndexOfHeadersBackStack).
package unnamed;

import android.transition.Scene;
import android.transition.Transition;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.HeadersSupportFragment;

public class BrowseScreen extends BrowseSupportFragment {
    /**
     * These fields are the stub's own, apart from BrowseSupportFragment's private state, so
     * writing them leaves its headers transition unchanged.
     */
    public final Headers mainFragment = new Headers();
    public boolean headersShown = true;
    public Transition headersTransition;
    public Scene headersInScene;
    public Scene headersOutScene;
    public boolean transitionEnabled = true;
    public String backStackName;
    public final BackStackIndex selectedRow = new BackStackIndex();
    public FragmentStackManager fragmentManager;

    public static class Headers extends HeadersSupportFragment {
        public boolean prepareTransition() {
            return onTransitionPrepare();
        }

        public void startTransition() {
            onTransitionStart();
        }
    }

    public static final class BackStackIndex {
        public int index = -1;
    }
}
