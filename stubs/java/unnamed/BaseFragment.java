// Stands for androidx.fragment.app.Fragment built with its content layout (Fragment(int)).
package unnamed;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
