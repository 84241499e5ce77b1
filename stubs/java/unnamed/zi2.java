// Stands for Hilt's ViewComponentManager.FragmentContextWrapper (shrunk name).
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class zi2 extends ComponentContextWrapper {
    public zi2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public zi2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
