/*
 * A Runnable that picks its work by actionId. Id 0 only clears flag. Id 1 treats target as a
 * BrowseScreen: it runs the headers transition, then either records a back-stack entry or pops
 * back to the selected row's entry. Any other id treats target as a ToggleHolder and writes flag
 * into its checked state. In every case, flag is the value the constructor passed in, read once at
 * the start of run.
 */
package unnamed;

import android.content.Context;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.pelritia.myanmar.R;

public final class ActionTask implements Runnable {
    public final byte actionId;
    public final Object target;
    /**
     * For id 1 this picks the headers-in or headers-out scene, and for other ids it is the new
     * checked value; id 0 resets it to false.
     */
    public boolean flag;

    public ActionTask(Object target, boolean z, byte actionId) {
        this.actionId = actionId;
        this.target = target;
        flag = z;
    }

    @Override
    public final void run() {
        switch (actionId) {
            // Id 0 has no effect beyond clearing flag; the single-argument constructor creates
            // tasks of this kind.
            case 0: {
                flag = false;
                int layoutValue = AspectRatioFrameLayout.RESIZE_MODE_FIT;
                break;
            }
            case 1: {
                // Read into a local once, so the scene choice and the back-stack branch below both
                // use the same value.
                boolean headersTransitionStartedWithStartedState = flag;
                BrowseScreen browseFragment = (BrowseScreen) target;
                // The main fragment's transition is prepared and started before the headers
                // transition is inflated and run.
                browseFragment.mainFragment.prepareTransition();
                browseFragment.mainFragment.startTransition();

                Context context = browseFragment.requireContext();
                // The resource here depends on headersShown, while the scene passed to
                // TransitionManager.go depends on flag, so the two are chosen independently.
                int headerTransitionRes = browseFragment.headersShown ? R.transition.lb_browse_headers_in : R.transition.lb_browse_headers_out;
                browseFragment.headersTransition =
                        TransitionInflater.from(context).inflateTransition(headerTransitionRes);
                // The listener is attached before TransitionManager.go, so it is already
                // registered when the transition begins.
                FlowUtil.addListener(browseFragment.headersTransition, new HeadersTransitionListener(browseFragment, (byte) 1));
                TransitionManager.go(
                        headersTransitionStartedWithStartedState
                                ? browseFragment.headersInScene
                                : browseFragment.headersOutScene,
                        browseFragment.headersTransition);

                // The back stack is touched only when transitionEnabled is set; otherwise only the
                // visual transition happens.
                if (browseFragment.transitionEnabled) {
                    if (!headersTransitionStartedWithStartedState) {
                        // Record the headers-hidden state on the back stack.
                        FragmentStackManager fragmentManager = browseFragment.fragmentManager;
                        StackRecord transaction = new StackRecord(fragmentManager);
                        transaction.addToBackStack(browseFragment.backStackName);
                        transaction.commit();
                    } else {
                        // Pop back to the entry at the selected index.
                        int selectedSectionIndex = browseFragment.selectedRow.index;
                        if (selectedSectionIndex >= 0) {
                            FragmentStackManager fragmentManager = browseFragment.fragmentManager;
                            StackRecord fragmentTransaction;
                            // An index equal to the back-stack size means the pending
                            // lastTransaction, which must exist or an IndexOutOfBoundsException is
                            // thrown. For example, with 3 entries, index 3 uses lastTransaction
                            // and index 1 uses backStack.get(1).
                            if (selectedSectionIndex == fragmentManager.backStack.size()) {
                                fragmentTransaction = fragmentManager.lastTransaction;
                                if (fragmentTransaction == null) {
                                    throw new IndexOutOfBoundsException();
                                }
                            } else {
                                fragmentTransaction =
                                        (StackRecord) fragmentManager.backStack.get(selectedSectionIndex);
                            }
                            FragmentStackManager fragmentManager2 = browseFragment.fragmentManager;
                            int i = fragmentTransaction.id;
                            // A negative transaction id is rejected with "Bad id: " plus the
                            // number, for example "Bad id: -1".
                            if (i >= 0) {
                                fragmentManager2.popBackStack(i, 1);
                            } else {
                                throw new IllegalArgumentException(
                                        HashUtils.concatStringInt("Bad id: ", i));
                            }
                        }
                    }
                }
                break;
            }
            default: {
                ToggleHolder toggleHolder = (ToggleHolder) target;
                boolean checked = flag;
                // Fails unless called on the main thread, because the toggle state and its
                // listener are updated below.
                com.bumptech.glide.util.Util.assertMainThread();
                ToggleState toggleState = toggleHolder.state;
                boolean wasChecked = toggleState.checked;
                toggleState.checked = checked;
                // The listener fires only on a real change; writing the value it already holds
                // stays silent.
                if (wasChecked != checked) {
                    ((ListenerDispatcher) toggleState.listener).onStateChanged(checked);
                }
                break;
            }
        }
    }

    /**
     * Creates an id-0 task; flag keeps its default false, so run has nothing left to change.
     */
    public ActionTask(AspectRatioFrameLayout view) {
        actionId = 0;
        this.target = view;
    }
}
