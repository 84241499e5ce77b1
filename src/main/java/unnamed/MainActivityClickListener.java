/*
 * Runs one of three main-screen actions on a click, fixed by the byte given at construction: 0
 * refreshes membership status, 1 brings up a logout confirmation dialog, and any other value
 * brings up a server picker dialog.
 */
package unnamed;

import android.view.View;

import com.pelritia.myanmar.feature.home.MainActivity;

/** Click listener for the main screen; {@code action} selects what a click does. */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final byte action;

    public MainActivityClickListener(MainActivity activity, byte clickTarget) {
        this.activity = activity;
        this.action = clickTarget;
    }

    @Override public void onClick(View view) {
        byte kind = this.action;
        MainActivity hostActivity = this.activity;
        switch (kind) {
            case 0: {
                MainActivityCompanion companion = MainActivity.Companion;
                hostActivity.refreshMembershipStatus();
                return;
            }
            case 1: {
                MainActivityCompanion companion = MainActivity.Companion;
                // A new dialog is created and handed over with the tag only when the lookup with
                // that same tag returns null; the server picker branch follows this pattern with
                // its own tag.
                if (hostActivity.l().D("logout-confirm") == null) {
                    new LogoutConfirmDialog().a0(hostActivity.l(), "logout-confirm");
                }
                return;
            }
            default: {
                MainActivityCompanion companion = MainActivity.Companion;
                if (hostActivity.l().D("server-picker") == null) {
                    new ServerPickerDialogFragment().a0(hostActivity.l(), "server-picker");
                }
                return;
            }
        }
    }
}
