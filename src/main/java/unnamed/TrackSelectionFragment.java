/*
 * Builds a single-choice dialog from the fragment's arguments. A tap sends the chosen position
 * back through the parent FragmentManager and then closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.pelritia.myanmar.R;

import java.util.ArrayList;

/**
 * The audio-track picker: lists "labels", checks "selected" and answers "audio-track" with the
 * chosen "index".
 */
public final class TrackSelectionFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<String> labels = requireArguments().getStringArrayList("labels");
        // Without a "selected" argument the default of -1 leaves no item checked.
        int selected = requireArguments().getInt("selected", -1);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.player_audio)
                .setSingleChoiceItems(labels.toArray(new String[0]), selected, (dialog, which) -> {
                    Bundle result = new Bundle();
                    // "which" is the tapped position in labels; for example, the third label gives
                    // index 2.
                    result.putInt("index", which);
                    // The result goes to whatever listener the parent manager has registered under
                    // "audio-track".
                    getParentFragmentManager().setFragmentResult("audio-track", result);
                    dismiss();
                })
                .create();
    }
}
