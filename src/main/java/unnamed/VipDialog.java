package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.pelritia.myanmar.R;

/** Tells the viewer that the title needs a VIP membership. */
public final class VipDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.account_plan_note).setPositiveButton(android.R.string.ok, null).create();
    }
}
