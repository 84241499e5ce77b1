// Stands for androidx.activity.ComponentDialog, the dialog DialogFragment creates.
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class AppComponentDialog extends ComponentDialog {
    public AppComponentDialog(Context context, int theme) {
        super(context, theme);
    }
}
