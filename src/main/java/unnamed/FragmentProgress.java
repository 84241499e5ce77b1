package unnamed;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.ProgressBarManager;
import androidx.leanback.app.VerticalGridSupportFragment;

/** Shows or hides a fragment's progress spinner (grid fragments, which have a progress bar manager). */
public final class FragmentProgress {
    public static void show(Fragment fragment, boolean show) {
        if (fragment instanceof VerticalGridSupportFragment) {
            ProgressBarManager progress = ((VerticalGridSupportFragment) fragment).getProgressBarManager();
            if (show) {
                progress.show();
            } else {
                progress.hide();
            }
        }
    }
}
