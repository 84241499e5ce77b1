package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of activity_browse: the error block with its message and retry button. */
public final class ActivityBrowseBinding {
    public final FrameLayout root;
    public final LinearLayout errorLayout;
    public final TextView errorMessage;
    public final TextView retryButton;

    public ActivityBrowseBinding(FrameLayout root, LinearLayout errorLayout, TextView errorMessage, TextView retryButton) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.errorMessage = errorMessage;
        this.retryButton = retryButton;
    }
}
