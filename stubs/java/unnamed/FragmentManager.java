// Stands for androidx.fragment.app.FragmentManager (the activity's support fragment manager, held in manager;
// D = findFragmentByTag).
package unnamed;

public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    public androidx.fragment.app.Fragment D(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public static boolean isLoggable(int level) {
        return androidx.fragment.app.FragmentManager.isLoggingEnabled(level);
    }
}
