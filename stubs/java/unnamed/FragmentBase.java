// Stands for androidx.fragment.app.Fragment with its inlined fields (called = mCalled, rootView = mView).
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class FragmentBase extends Fragment {
    public boolean called;
    public View rootView;

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        rootView = getView();
    }
}
