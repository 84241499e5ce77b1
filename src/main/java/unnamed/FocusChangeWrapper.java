/*
 * Wraps an optional focus listener for an EditText. Each change is forwarded to the delegate
 * first. The cursor is then shown only while the field has focus, and the keyboard is hidden when
 * focus is lost.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class FocusChangeWrapper implements View.OnFocusChangeListener {
    public final EditText editText;
    public final View.OnFocusChangeListener delegate;

    public FocusChangeWrapper(View.OnFocusChangeListener delegate, EditText editText) {
        this.delegate = delegate;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The delegate may be null, in which case only the cursor and keyboard handling runs.
        View.OnFocusChangeListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChange(v, hasFocus);
        }
        TextView editText = this.editText;
        editText.setCursorVisible(hasFocus);
        // Losing focus also hides the keyboard after the cursor is hidden.
        if (!hasFocus) {
            ViewUtils.hideKeyboard(editText);
        }
    }
}
