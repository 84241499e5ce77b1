package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener for two dialogs, chosen by kind: 0 is the exit prompt, any other value the back-key
 * dialog.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final byte kind;
    public final androidx.fragment.app.DialogFragment target;

    public BackKeyListener(androidx.fragment.app.DialogFragment dialog, byte b) {
        this.kind = b;
        this.target = dialog;
    }

    // Consumes the back key; the action runs when the key is released.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                MaintenanceDialog exitPromptDialog = (MaintenanceDialog) this.target;
                // Key 4 is back and action 1 is key-up. Back-key down and repeats are consumed
                // without acting, and other keys pass through.
                if (i != 4 || keyEvent.getAction() != 1) {
                    return i == 4;
                }
                exitPromptDialog.sendChoice("exit");
                return true;
            default:
                UpdateDialogFragment backKeyDialog = (UpdateDialogFragment) this.target;
                if (i != 4 || keyEvent.getAction() != 1) {
                    return i == 4;
                }
                backKeyDialog.onBackKeyReleased();
                return true;
        }
    }
}
