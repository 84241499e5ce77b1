package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelritia.myanmar.R;

/**
 * The update prompt: "update" or "later"; a required update stays open and offers "exit" instead of "later".
 * The choice is posted under "app-update" with the key "choice".
 */
public final class UpdateDialogFragment extends DialogFragment {
    /** The download views, once the dialog shows them; the last download state shown. */
    public UpdateDialogBinding binding;
    public ApkStatus pendingState;
    public DownloadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, DownloadViewModel.FACTORY).get(DownloadViewModel.class);
        Coroutines.collect(this, viewModel.state, new StateViewBinder(this, null, (byte) 20));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        boolean required = args.getBoolean("required");
        setCancelable(false);
        ProgressBar progress = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        progress.setId(android.R.id.progress);
        progress.setVisibility(View.GONE);
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("version_name"))
                .setMessage(args.getString("notes"))
                .setView(progress)
                .setPositiveButton(R.string.app_update_action_update, null)
                .setNegativeButton(required ? R.string.maintenance_exit : R.string.action_later, (d, w) -> sendChoice(required ? "exit" : "later"))
                .setOnKeyListener(new BackKeyListener(this, (byte) 1))
                .create();
    }

    /** "update" downloads the APK; the dialog shows the download on its progress bar and button. */
    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) requireDialog();
        Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        binding = new UpdateDialogBinding(dialog.findViewById(android.R.id.progress), update);
        update.setOnClickListener(v -> viewModel.download(requireArguments().getString("url"), requireArguments().getInt("version_code")));
    }

    public void onBackKeyReleased() {
        sendChoice(requireArguments().getBoolean("required") ? "exit" : "later");
    }

    /** Shows the failure's text in place of the release notes; null puts the notes back. */
    public void showError(String message) {
        ((AlertDialog) requireDialog()).setMessage(message != null ? message : requireArguments().getString("notes"));
    }

    /** Hands the downloaded APK to the system installer; a required update keeps the dialog open. */
    public void installUpdate(ReadyApk ready) {
        Uri apk = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".updates", ready.apk);
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        if (!requireArguments().getBoolean("required")) sendChoice("update");
    }

    private void sendChoice(String choice) {
        getParentFragmentManager().setFragmentResult("app-update", AccessibilityHelper.bundleOf(new ServerState("choice", choice)));
        dismiss();
    }
}
