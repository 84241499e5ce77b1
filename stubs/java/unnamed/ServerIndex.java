// Stands for leanback's GuidedStepSupportFragment.add(FragmentManager, GuidedStepSupportFragment).
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.GuidedStepSupportFragment;

public final class ServerIndex {
    public static int indexOf(FragmentManager fragmentManager, GuidedStepSupportFragment fragment) {
        return GuidedStepSupportFragment.add(fragmentManager, fragment);
    }
}
