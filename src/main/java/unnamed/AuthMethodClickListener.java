/*
 * One listener serves every method card, and the byte tag chosen at construction picks the action.
 */
package unnamed;

import android.view.View;

import com.pelritia.myanmar.feature.auth.AuthActivity;

/** The method cards: 0 QR pairing, 1 email sign-in, 2 the server picker. */
public final class AuthMethodClickListener implements View.OnClickListener {
    public final AuthMethodFragment fragment;
    public final byte tag;

    public AuthMethodClickListener(AuthMethodFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        // The cast assumes the host activity is AuthActivity; any other host throws
        // ClassCastException.
        AuthActivity activity = (AuthActivity) fragment.requireActivity();
        if (tag == 0) {
            activity.showFragment(new PairingFragment(), true);
        } else if (tag == 1) {
            activity.showFragment(new SignInFragment(), true);
        } else {
            new ServerPickerDialogFragment().show(fragment.getChildFragmentManager(), "server-picker");
        }
    }
}
