/*
 * A Leanback rows fragment base that exposes fragment services under the names its subclasses
 * call: click-listener registration, string lookup, the context and activity-result registration.
 * Host wraps the required activity, so view models are scoped to the activity's store, factory and
 * extras, which lets several fragments share them.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** A leanback rows fragment (addCallback = setOnItemViewClickedListener) whose view models come from the host activity (store, factory, extras). */
public abstract class DetailsScreenFragment extends RowsSupportFragment {
    /**
     * This throws IllegalStateException when the fragment is not attached, as requireActivity
     * does. A fresh Host is built on each call.
     */
    public final Host requireHostActivity() {
        return new Host(requireActivity());
    }

    public final void addCallback(OnItemViewClickedListener listener) {
        setOnItemViewClickedListener(listener);
    }

    public final String o(int resId) {
        return getString(resId);
    }

    /**
     * The varargs become format arguments; for example, p(id, 3) formats the string resource with
     * 3.
     */
    public final String p(int resId, Object... args) {
        return getString(resId, args);
    }

    public final android.content.Context S() {
        return requireContext();
    }

    public final String getCountString(int resId, int count) {
        return getString(resId, count);
    }

    /**
     * The callback is cast to ActivityResultCallback, so the given ResultCallback must implement
     * it. androidx requires this registration before the fragment is created.
     */
    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        ActivityResultLauncher launcher = registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) callback);
        return new ResultLauncher(launcher);
    }

    public static final class Host {
        public final FragmentActivity activity;

        public Host(FragmentActivity activity) {
            this.activity = activity;
        }

        public ViewModelStore getViewModelStore() {
            return activity.getViewModelStore();
        }

        public ViewModelProvider.Factory getViewModelFactory() {
            return activity.getDefaultViewModelProviderFactory();
        }

        public ViewModelExtras getCreationExtras() {
            return ViewModelExtras.from(activity.getDefaultViewModelCreationExtras());
        }
    }
}
