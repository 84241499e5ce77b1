// Stands for androidx.fragment's BackStackRecord (j = replace, f = commit).
package unnamed;

import androidx.fragment.app.Fragment;

public final class zd {
    public final androidx.fragment.app.FragmentTransaction transaction;

    public zd(fj0 manager) {
        transaction = manager.manager.beginTransaction();
    }

    public zd j(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public int f() {
        return transaction.commit();
    }
}
