/*
 * The confirm dialog's views, each looked up once by id. root, title and message each have a
 * second alias field that points to the same view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

/** The views of dialog_confirm. */
public final class DialogConfirmBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView titleText;
    public final TextView message;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    private DialogConfirmBinding(LinearLayout root) {
        this.root = this.rootView = root;
        this.title = this.titleText = root.findViewById(R.id.confirm_title);
        this.message = this.messageText = root.findViewById(R.id.confirm_message);
        this.cancelButton = root.findViewById(R.id.confirm_cancel);
        this.confirmButton = root.findViewById(R.id.confirm_ok);
    }

    /**
     * view must be the layout's LinearLayout root, or the cast throws; any id missing from it
     * leaves that field null.
     */
    public static DialogConfirmBinding bind(View view) {
        return new DialogConfirmBinding((LinearLayout) view);
    }
}
