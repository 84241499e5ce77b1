package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** A short toast from a fragment. */
public final class Toasts {
    public static void show(Fragment fragment, String text) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
