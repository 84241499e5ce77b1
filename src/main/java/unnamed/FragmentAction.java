/*
 * Runnable that replays one fragment lifecycle callback with a stored Bundle, chosen by the action
 * byte.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class FragmentAction implements Runnable {
    public final byte action;
    public final Fragment fragment;
    public final Bundle bundle;

    public FragmentAction(Fragment fragment, Bundle bundle, byte action) {
        this.action = action;
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // 0 saves state into the bundle, and 1 and 2 deliver it to onActivityCreated and
        // onViewStateRestored. Any other value, negatives included, calls onViewCreated with the
        // fragment's current view, which is null if it has none yet.
        switch (action) {
            case 0:
                fragment.onSaveInstanceState(bundle);
                break;
            case 1:
                fragment.onActivityCreated(bundle);
                break;
            case 2:
                fragment.onViewStateRestored(bundle);
                break;
            default:
                fragment.onViewCreated(fragment.getView(), bundle);
                break;
        }
    }
}
