package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

/** The update dialog's download views: its progress bar and its action text. */
public final class UpdateDialogBinding {
    public final ProgressBar progressBar;
    public final TextView actionText;

    public UpdateDialogBinding(ProgressBar progressBar, TextView actionText) {
        this.progressBar = progressBar;
        this.actionText = actionText;
    }
}
