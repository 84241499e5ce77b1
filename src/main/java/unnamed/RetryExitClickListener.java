/*
 * Click handler for a MaintenanceDialog's two buttons: action 0 sends the choice "retry" through
 * sendChoice, and any other action sends "exit".
 */
package unnamed;

import android.view.View;

public final class RetryExitClickListener implements View.OnClickListener {

    public final byte action;

    public final MaintenanceDialog owner;

    public RetryExitClickListener(MaintenanceDialog owner, byte b) {
        this.action = b;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        MaintenanceDialog owner = this.owner;
        switch (b) {
            case 0:
                owner.sendChoice("retry");
                break;
            default:
                owner.sendChoice("exit");
                break;
        }
    }
}
