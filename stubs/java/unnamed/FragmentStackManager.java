// Stands for androidx.fragment's FragmentManager state read by BrowseSupportFragment (its back stack records, the
// transitioning record, popBackStack(id, flags)).
package unnamed;

import java.util.ArrayList;

public final class FragmentStackManager {
    public final androidx.fragment.app.FragmentManager manager;
    public final ArrayList backStack = new ArrayList();
    public StackRecord lastTransaction;

    public FragmentStackManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    public void popBackStack(int id, int flags) {
        manager.popBackStack(id, flags);
    }
}
