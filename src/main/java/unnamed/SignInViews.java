/*
 * Holds the views of the sign-in layout, filled once by the constructor and never reassigned.
 */
package unnamed;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of fragment_sign_in. */
public final class SignInViews {
    public final LinearLayout root;
    public final TextView registerButton;
    public final TextView submitButton;
    public final EditText emailField;
    public final EditText passwordField;
    public final TextView errorText;
    /**
     * emailInput and passwordInput point to the same EditText objects as emailField and
     * passwordField, so either name reaches one view.
     */
    public final EditText emailInput;
    public final EditText passwordInput;

    public SignInViews(LinearLayout root, TextView registerButton, TextView submitButton, EditText emailField,
            EditText passwordField, TextView errorText) {
        this.root = root;
        this.registerButton = registerButton;
        this.submitButton = submitButton;
        this.emailField = emailInput = emailField;
        this.passwordField = passwordInput = passwordField;
        this.errorText = errorText;
    }
}
