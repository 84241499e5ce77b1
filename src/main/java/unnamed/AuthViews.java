package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of fragment_register and of fragment_qr_pairing. */
public final class AuthViews {
    public LinearLayout root;
    public TextView backButton, submitButton, errorText;
    public EditText emailField, nameField, passwordField;
    public TextView back, code, expiry, newCode, status;
    public FrameLayout overview;
    public ImageView qr;
    // The names DeviceScreenLambda reads: register's button and email field, pairing's views.
    public View imageView, codeView, frameView, statusView, detailView, actionView;

    public AuthViews(LinearLayout root, TextView backButton, TextView submitButton, EditText emailField,
            EditText nameField, EditText passwordField, TextView errorText) {
        this.root = root;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.nameField = nameField;
        this.passwordField = passwordField;
        this.errorText = errorText;
        this.detailView = submitButton;
        this.actionView = emailField;
    }

    public AuthViews(TextView back, TextView code, TextView expiry, TextView newCode, FrameLayout overview,
            ImageView qr, TextView status) {
        this.back = back;
        this.code = code;
        this.expiry = expiry;
        this.newCode = newCode;
        this.overview = overview;
        this.qr = qr;
        this.status = status;
        this.imageView = qr;
        this.codeView = code;
        this.frameView = overview;
        this.statusView = status;
        this.detailView = expiry;
        this.actionView = newCode;
    }
}
