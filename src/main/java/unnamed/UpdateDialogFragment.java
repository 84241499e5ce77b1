package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.pelritia.myanmar.R;

/**
 * The update prompt: "update" or "later"; a required update stays open and offers "exit" instead of "later".
 * The choice is posted under "app-update" with the key "choice".
 */
public final class UpdateDialogFragment extends DialogFragment {
    /** The download views, once the dialog shows them; the last download state shown. */
    public UpdateDialogBinding binding;
    public ApkStatus pendingState;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        boolean required = args.getBoolean("required");
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("version_name"))
                .setMessage(args.getString("notes"))
                .setPositiveButton(R.string.app_update_action_update, null)
                .setNegativeButton(required ? R.string.maintenance_exit : R.string.action_later, (d, w) -> sendChoice(required ? "exit" : "later"))
                .create();
    }

    /** A required update keeps the dialog open while the download link is opened. */
    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String url = requireArguments().getString("url");
            if (url != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            if (!requireArguments().getBoolean("required")) sendChoice("update");
        });
    }

    public void onBackKeyReleased() {
        sendChoice(requireArguments().getBoolean("required") ? "exit" : "later");
    }

    /** Shows the failure's text in place of the release notes; null puts the notes back. */
    public void showError(String message) {
        ((AlertDialog) requireDialog()).setMessage(message != null ? message : requireArguments().getString("notes"));
    }

    /** Hands the downloaded APK to the system installer. */
    public void installUpdate(ReadyApk ready) {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(ready.apk), "application/vnd.android.package-archive"));
    }

    private void sendChoice(String choice) {
        getParentFragmentManager().setFragmentResult("app-update", AccessibilityHelper.bundleOf(new ServerState("choice", choice)));
        dismiss();
    }
}
