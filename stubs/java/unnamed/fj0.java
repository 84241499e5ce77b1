// Stands for androidx.fragment's FragmentManager (shrunk name; A primary navigation fragment, R popBackStackImmediate,
// S popBackStackState, J isLoggingEnabled, enqueueAction runs the action at once); hands on to it.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;

public class fj0 {
    public final FragmentManager manager;
    public final ii0 A;

    public fj0() {
        this(new FragmentManager() {
        });
    }

    public fj0(FragmentManager manager) {
        this.manager = manager;
        Fragment primary = manager.getPrimaryNavigationFragment();
        this.A = primary == null ? null : new ii0(primary);
    }

    public static boolean J(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    public boolean R(int id, int flags) {
        return id < 0 ? manager.popBackStackImmediate() : manager.popBackStackImmediate(id, flags);
    }

    // The pop goes through the real manager's queue, so no records are handed back to run here.
    public boolean S(ArrayList records, ArrayList isRecordPop, int id, int flags) {
        if (id < 0) {
            manager.popBackStack();
        } else {
            manager.popBackStack(id, flags);
        }
        return false;
    }

    public void enqueueAction(ListMatcher action, boolean allowStateLoss) {
        action.matches(new ArrayList(), new ArrayList());
    }
}
