// Stands for the EditText an emoji input filter is attached to.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class AppEditText extends EditText {
    public AppEditText(Context context) {
        super(context);
    }
}
