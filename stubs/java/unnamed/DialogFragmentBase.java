// Stands for androidx.fragment.app.DialogFragment (dialog = the shown dialog, applyStyle = setStyle, requireResources).
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class DialogFragmentBase extends DialogFragment {
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /**
     * Fixes STYLE_NO_TITLE and theme 0; setStyle takes both as arguments.
     */
    public final void applyStyle() {
        setStyle(STYLE_NO_TITLE, 0);
    }

    public final Resources requireResources() {
        return requireContext().getResources();
    }
}
