/*
 * Handles both buttons of the sign-out dialog. Kind 1 first calls the view model's signOut, and
 * every kind then dismisses the dialog.
 */
package unnamed;

import android.view.View;

/** The sign-out dialog's buttons: 0 cancels, 1 signs out. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final LogoutConfirmDialog dialog;
    public final byte kind;

    public ConfirmClickListener(LogoutConfirmDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The view model is resolved from the dialog's lazy only on the sign-out path.
        if (kind == 1) {
            ((LogoutConfirmViewModel) dialog.viewModelLazy.getValue()).signOut();
        }
        dialog.dismiss();
    }
}
