package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class EditorEnterKeyListener implements View.OnKeyListener {
    public final EditText editText;

    public EditorEnterKeyListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View v, int i, KeyEvent event) {
        // Enter or numpad Enter, unless sent by the soft keyboard or as an editor action.
        boolean z = (i == 66 || i == 160) && (event.getFlags() & 18) == 0;
        // Both key-down and key-up are consumed, but submit fires only on key-up, once per press.
        if (z && event.getAction() == 1) {
            ViewUtils.onEditorSubmit(this.editText);
        }
        return z;
    }
}
