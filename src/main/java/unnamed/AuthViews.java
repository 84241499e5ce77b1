/*
 * One holder binds three layouts: the register form, the QR pairing screen and the server picker
 * dialog. Each constructor, or bind, fills only its own layout's fields and leaves the rest null,
 * so which one built the object decides which fields are usable. The generic View aliases point at
 * the same views as the typed fields, so code reading the aliases works across layouts.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of fragment_register, of fragment_qr_pairing and of dialog_server_picker. */
public final class AuthViews {
    public LinearLayout root;
    public TextView backButton, submitButton, errorText;
    public EditText emailField, nameField, passwordField;
    public TextView back, code, expiry, newCode, status;
    public FrameLayout overview;
    public ImageView qr;
    // The names DeviceScreenLambda reads: register's button and email field, pairing's views.
    public View imageView, codeView, frameView, statusView, detailView, actionView;
    // dialog_server_picker: the whole dialog scrolls; the measure button ends the focus chain.
    public View pickerRoot, autoRow, autoCheck, autoTitle, autoSubtitle, optionList, measureButton, manualRow;

    /**
     * Private, so picker bindings can only come from bind.
     */
    private AuthViews() {
    }

    /**
     * Looks each picker id up under the given view; an id missing from that layout leaves its
     * field null.
     */
    public static AuthViews bind(View view) {
        AuthViews views = new AuthViews();
        views.pickerRoot = view;
        views.autoRow = view.findViewById(com.pelritia.myanmar.R.id.server_picker_auto);
        views.autoCheck = view.findViewById(com.pelritia.myanmar.R.id.server_picker_auto_check);
        views.autoTitle = view.findViewById(com.pelritia.myanmar.R.id.server_picker_auto_title);
        views.autoSubtitle = view.findViewById(com.pelritia.myanmar.R.id.server_picker_auto_subtitle);
        views.optionList = view.findViewById(com.pelritia.myanmar.R.id.server_picker_options);
        views.measureButton = view.findViewById(com.pelritia.myanmar.R.id.server_picker_measure);
        // manualRow is the measure button itself, not a separate view.
        views.manualRow = views.measureButton;
        return views;
    }

    /**
     * Register form: detailView is the submit button and actionView the email field.
     */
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

    /**
     * Pairing screen: unlike the register form, detailView here is the expiry text and actionView
     * the new-code button.
     */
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
