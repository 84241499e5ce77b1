// Stands for androidx.fragment.app.FragmentActivity (c = addOnContextAvailableListener, d = getDefaultViewModelProviderFactory,
// e = getDefaultViewModelCreationExtras, f = getViewModelStore, l = getSupportFragmentManager, k = registerForActivityResult).
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class BaseActivity extends FragmentActivity {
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

    public final FragmentManager l() {
        return new FragmentManager(getSupportFragmentManager());
    }

    public final f3 k(androidx.activity.result.contract.ActivityResultContract contract, androidx.activity.result.ActivityResultCallback callback) {
        return new f3(registerForActivityResult(contract, callback));
    }
}
