/*
 * Asks before a title leaves a library list. The message follows the library argument, and OK is
 * handled by a ClickDispatcher with tag 6 that is given this fragment and its arguments.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Confirms removing a title (arguments type, id, library) from the favourites or the recently watched; confirming sends "remove-from-library" to the parent. */
public final class LibraryFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Any value other than the recently viewed key, a missing one included, gets the
        // favourite-removal text.
        boolean recent = ItemKey.RECENTLY_VIEWED.key.equals(requireArguments().getString("library"));
        return new AlertDialog.Builder(requireContext()).setMessage(recent ? com.pelritia.myanmar.R.string.library_remove_recent : com.pelritia.myanmar.R.string.details_action_favorite_remove)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).create();
    }

    @Override
    public void onStart() {
        // The button exists only once the dialog has started. Replacing its listener also stops
        // the automatic dismiss, so the dialog stays up until code closes it, for example through
        // dismissInternal.
        super.onStart();
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(this, requireArguments(), (byte) 6));
    }

    public void dismissInternal(boolean stateLossAllowed) {
        if (stateLossAllowed) dismissAllowingStateLoss(); else dismiss();
    }
}
