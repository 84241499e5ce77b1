// Stands for androidx.fragment's FragmentHostCallback (s = onFindViewById, t = onHasView, f = the host's ViewModelStore).
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStore;

public abstract class e71 {
    public abstract View s(int id);

    public abstract boolean t();

    public abstract ViewModelStore f();

    public ViewModelStore getViewModelStore() {
        return f();
    }
}
