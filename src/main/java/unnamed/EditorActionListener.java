/*
 * Submits the register form when the keyboard's action key is used, by calling attemptRegister on
 * the target, which must be a RegisterFragment.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/** Editor action listener; 12 submits the register form from the password field. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final byte tag;

    public EditorActionListener(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A null event comes from an IME action; a hardware Enter sends a down and an up event, so
        // only the down press submits, once per press.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            ((RegisterFragment) target).attemptRegister();
        }
        // Returning true consumes every action, up events included.
        return true;
    }
}
