// Stands for androidx.fragment.app.Fragment built with its content layout (Fragment(int)).
package unnamed;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Fragment's default factory under the app's factory type. */
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new ViewModelFactory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
