// Stands for Hilt's ViewComponentManager.FragmentContextWrapper (shrunk name): a fragment's context (or its inflater's)
// tied to the fragment.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class zi2 extends ContextWrapper {
    public final Fragment fragment;

    public zi2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public zi2(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
