package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/** Editor actions of the sign-in fields: 18 the email field moves on to the password, 19 the password field submits. */
public final class BindingAction implements TextView.OnEditorActionListener {
    public final Object target;
    public final byte tag;

    public BindingAction(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (tag == 18) {
            return ((SignInViews) target).passwordField.requestFocus();
        }
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            ((SignInFragment) target).attemptSignIn();
        }
        return true;
    }
}
