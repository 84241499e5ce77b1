// Stands for androidx.fragment.app.FragmentActivity (c = addOnContextAvailableListener, d = getDefaultViewModelProviderFactory,
// e = getDefaultViewModelCreationExtras, f = getViewModelStore, l = getSupportFragmentManager, k = registerForActivityResult;
// lifecycle = its fragment lifecycle, loaderHolder.loader = its lazily made loader).
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class BaseActivity extends FragmentActivity {
    public final f01 lifecycle = new f01(this);
    public final LoaderHolder loaderHolder = new LoaderHolder();

    public static final class LoaderHolder {
        public Object loader;
    }

    public final void c(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public final androidx.lifecycle.ViewModelStore f() {
        return getViewModelStore();
    }

    /**
     * Each call wraps the support fragment manager in a new object, whereas FragmentActivity
     * returns one and the same manager every time.
     */
    public final FragmentManager l() {
        return new FragmentManager(getSupportFragmentManager());
    }
}
