// Stands for androidx.fragment.app.DialogFragment (shrunk name).
package unnamed;

import androidx.fragment.app.DialogFragment;

public class w40 extends DialogFragment {
}
