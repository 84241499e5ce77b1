/*
 * Routes clicks from many screens through one listener. kind selects a case, and that case casts
 * target and payload to the types it expects, so a mismatched combination fails with
 * ClassCastException on click. Each case reads holder, view model or argument state at click time,
 * not at construction. Most dialog cases end by dismissing their dialog, and any kind outside 0 to
 * 7 falls through to the default case.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritia.myanmar.feature.auth.AuthActivity;
import com.pelritia.myanmar.feature.details.DetailsActivity;

import java.util.Iterator;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Shared click listener; {@code kind} selects which screen action runs. */
public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    /**
     * The roles of target and payload change with kind. For example, a Bundle is the payload in
     * cases 3 and 6 but the target in case 4.
     */
    public final Object target;
    public final Object payload;

    public ClickDispatcher(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SelectionViewHolder holder = (SelectionViewHolder) target;
                Function1 listener = (Function1) payload;
                int adapterPosition;
                RecyclerView recyclerView;
                RecyclerView.Adapter adapter;
                // The position becomes -1 unless the holder has an adapter, is attached to a
                // RecyclerView whose current adapter is that same adapter, and has a valid
                // absolute position. The listener is called only with a real position.
                if (holder.adapter == null || (recyclerView = holder.recyclerView) == null
                        || (adapter = recyclerView.getAdapter()) == null
                        || (adapterPosition = holder.getAbsoluteAdapterPosition()) == -1 || holder.adapter != adapter) {
                    adapterPosition = -1;
                }
                Integer position = adapterPosition != -1 ? adapterPosition : null;
                if (position != null) listener.invoke(position);
                break;
            }
            case 1: {
                DetailsViewHolder holder = (DetailsViewHolder) target;
                DetailsAdapterDelegate delegate = (DetailsAdapterDelegate) payload;
                DetailsHeader header = holder.header;
                // Nothing happens while the holder has no header bound.
                if (header != null) {
                    delegate.playbackGate.invoke(header);
                }
                break;
            }
            case 2: {
                DeviceLimitDialogFragment fragment = (DeviceLimitDialogFragment) target;
                DeviceSlot slot = (DeviceSlot) payload;
                Object state = ((DeviceViewModel) fragment.viewModelLazy.getValue()).state.flow.getValue();
                ItemPage page = state instanceof ItemPage ? (ItemPage) state : null;
                // The confirmation dialog opens only when the state is an ItemPage with no pending
                // action that is not busy, and no dialog with the same tag is already present.
                // This keeps repeated taps from stacking dialogs.
                if (page != null && page.pendingAction == null && !page.busy
                        && fragment.getChildFragmentManager().findFragmentByTag("device-release-confirm") == null) {
                    long slotId = slot.id;
                    String slotName = slot.name;
                    // A blank slot name falls back to fallbackName.
                    String displayName = StringUtils.isBlank(slotName) ? slot.fallbackName : slotName;
                    // cooldown_hours uses integer division, so 90 minutes becomes 1 and 59 minutes
                    // becomes 0.
                    Bundle args = AccessibilityHelper.bundleOf(new ServerState[]{
                        new ServerState("id", Long.valueOf(slotId)),
                        new ServerState("name", displayName),
                        new ServerState("cooldown_hours", Integer.valueOf(page.cooldownMinutes / 60))
                    });
                    DeviceReleaseDialogFragment dialog = new DeviceReleaseDialogFragment();
                    dialog.setArguments(args);
                    dialog.show(fragment.getChildFragmentManager(), "device-release-confirm");
                }
                break;
            }
            case 3: {
                DeviceReleaseDialogFragment fragment = (DeviceReleaseDialogFragment) target;
                Bundle args = (Bundle) payload;
                DeviceViewModel viewModel = (DeviceViewModel) fragment.viewModel.getValue();
                long id = args.getLong("id");
                StateHolder devicesState = viewModel.devicesState;
                Object current = devicesState.getValue();
                ItemPage page = current instanceof ItemPage ? (ItemPage) current : null;
                if (page != null) {
                    Job releaseJob = viewModel.releaseJob;
                    // A release starts only when no earlier release job exists or that job is no
                    // longer active.
                    if (releaseJob == null || !releaseJob.isActive()) {
                        Iterable devices = page.devices;
                        if (devices != null) {
                            Iterator iterator = devices.iterator();
                            Object device;
                            // Searches the devices by id in order. When none matches, device ends
                            // as null and no release is started.
                            do {
                                if (!iterator.hasNext()) {
                                    device = null;
                                    break;
                                }
                                device = iterator.next();
                            } while (((DeviceSlot) device).id != id);
                            DeviceSlot match = (DeviceSlot) device;
                            if (match != null) {
                                // A copy of the page carrying the chosen id replaces the state
                                // before the release coroutine starts. The job is stored so that
                                // later clicks see it as active.
                                devicesState.update(null, ItemPage.copy(page, 0, 0, null, 0, 0, id, false, null, 191));
                                viewModel.releaseJob = Coroutines.launch(AccessibilityHelper.viewModelScope(viewModel), null,
                                        new TaskCoroutine(viewModel, match, page, null, (byte) 2), 3);
                            }
                        }
                    }
                }
                // The dialog is dismissed whether or not a release was started.
                fragment.dismissInternal(false);
                break;
            }
            case 4: {
                Bundle args = (Bundle) target;
                DetailsScreen screen = (DetailsScreen) payload;
                long id = args.getLong("id");
                args.getString("title");
                int detailsFlags = DetailsActivity.INITIAL_STATE;
                // Opens the details screen for the id as a Movie, then closes this dialog.
                screen.startActivity(ResultChecks.detailsIntent(screen.requireContext(), ContentId.Movie, id));
                screen.dismissInternal(false);
                break;
            }
            case 5: {
                View view2 = (View) target;
                RegisterFragment fragment = (RegisterFragment) payload;
                // Hides the keyboard before popping the parent back stack.
                ViewUtils.hideKeyboard(view2);
                FragmentManager manager = fragment.getParentFragmentManager();
                manager.popBackStack();
                break;
            }
            case 6: {
                LibraryFragment fragment = (LibraryFragment) target;
                Bundle args = (Bundle) payload;
                Bundle removeArgs = AccessibilityHelper.bundleOf(new ServerState[]{
                    new ServerState("type", args.getString("type")),
                    new ServerState("id", Long.valueOf(args.getLong("id")))
                });
                // Sends the type and id to the parent fragment manager as the remove-from-library
                // result before the dialog closes.
                fragment.getParentFragmentManager().setFragmentResult("remove-from-library", removeArgs);
                fragment.dismissInternal(false);
                break;
            }
            case 7: {
                ServerPickerDialogFragment fragment = (ServerPickerDialogFragment) target;
                HostEntry entry = (HostEntry) payload;
                ServerPickerViewModel viewModel = fragment.getViewModel();
                // Starts loading the chosen entry in the view model's scope, then dismisses the
                // picker.
                Coroutines.launch(AccessibilityHelper.viewModelScope(viewModel), null, new ContentLoadCoroutine(viewModel, entry, null, (byte) 20), 3);
                fragment.dismissInternal(false);
                break;
            }
            default: {
                // Hides the keyboard and shows a new RegisterFragment in the host activity. If the
                // host is not an AuthActivity, the cast fails.
                View view2 = (View) target;
                SignInFragment fragment = (SignInFragment) payload;
                ViewUtils.hideKeyboard(view2);
                AuthActivity activity = (AuthActivity) fragment.requireActivity();
                RegisterFragment registerFragment = new RegisterFragment();
                int authFlags = AuthActivity.INITIAL_STATE;
                activity.showFragment(registerFragment, true);
                break;
            }
        }
    }
}
