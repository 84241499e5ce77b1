/*
 * Handles the pairing screen's two buttons. Tag 0 restarts polling on the pairing view model; any
 * other tag leaves the screen.
 */
package unnamed;

import android.view.View;

/** The pairing screen's buttons: 0 asks for a new code, 1 goes back. */
public final class ViewClickListener implements View.OnClickListener {
    public final PairingFragment fragment;
    public final byte tag;

    public ViewClickListener(PairingFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        if (tag == 0) {
            ((PairingSession) fragment.viewModelLazy.getValue()).startPolling();
        } else {
            // Leaving is done by popping the parent manager's back stack.
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
