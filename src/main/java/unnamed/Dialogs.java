package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

/** A plain message dialog over a fragment's screen. */
public final class Dialogs {
    public static void show(Fragment fragment, String message) {
        new AlertDialog.Builder(fragment.requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
