/*
 * Turns each event from the details screen into either a dialog or a toast. The owner is always
 * cast to DetailsFragment.
 */
package unnamed;

import android.widget.Toast;

import kotlin.jvm.functions.Function2;

/** The details screen's events (tag 2): VIP required opens VipDialog, anything else shows as a toast. */
public final class UiEventCollector implements Function2 {
    public final Object owner;
    public final byte tag;

    public UiEventCollector(Object owner, Object completion, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        DetailsFragment fragment = (DetailsFragment) owner;
        // The event is compared by identity with the singleton, so only that instance opens the
        // dialog.
        if (event == VipRequiredEvent.INSTANCE) {
            // The dialog is shown in the fragment's child manager under the tag "vip-required".
            new VipDialog().show(fragment.getChildFragmentManager(), "vip-required");
        } else if (event != null) {
            Toast.makeText(fragment.requireContext(), event.toString(), Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
