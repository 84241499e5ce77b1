/*
 * A registration screen that binds a name, email and password form and validates it locally. On
 * success it starts a sign-up coroutine in the PairingSession view model. onViewCreated looks up
 * each required view, stores them in an AuthViews binding, wires focus scaling, watchers and
 * listeners, and observes the view model's events. attemptRegister reads the binding, stops at the
 * first failing field, and guards against a second launch through the view model's state flow. The
 * remaining members repeat the lazily created component and wrapped context used for injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RegisterFragment extends BaseFragment implements ComponentHolder {
    
    /**
     * Non-null only between onViewCreated and onDestroyView. attemptRegister returns early when it
     * is null.
     */
    public AuthViews binding;
    /**
     * The PairingSession view model is resolved on the first getValue call, so it is only created
     * when onViewCreated or attemptRegister first needs it.
     */
    public final LazyViewModel viewModelLazy;
    
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    
    public final Object componentLock;
    
    public boolean injected;
    
    /**
     * Set from ViewUtils.isContextFixDisabled. When true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextCreated;
    
    public ComponentContextWrapper componentContext;
    
    public RegisterFragment() {
        super(R.layout.fragment_register);
        
        this.viewModelLazy = new LazyViewModel(ClassReflection.getOrCreateKotlinClass(PairingSession.class), new ViewModelFactoryRef(this, (byte) 0), new ViewModelFactoryRef(this, (byte) 2), new ViewModelFactoryRef(this, (byte) 1));
        this.componentLock = new Object();
        this.contextCreated = false;
        this.injected = false;
    }
    
    /**
     * Shows the message in the error text and moves focus to the field that failed.
     */
    public static void showFieldError(AuthViews binding, String s, View view) {
        // Reuses the single error TextView for every field, so only the most recent message is
        // shown.
        binding.errorText.setText(s);
        binding.errorText.setVisibility(View.VISIBLE);
        view.requestFocus();
    }
    
    @Override
    public final void onDestroyView() {
        // Dropping the binding here stops later calls from touching views that no longer exist.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
    
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        AccessibilityHelper.configure(view);
        // Each required view is checked in turn: back, submit, email, name, password, then error
        // text. The first one missing calls ErrorHelper.fail with its resource name, and nothing
        // is bound.
        TextView actionBack = (TextView) Objects2.findView(view, R.id.action_back);
        
        if (actionBack != null) {
            TextView actionSubmit = (TextView) Objects2.findView(view, R.id.action_submit);
            
            if (actionSubmit != null) {
                EditText emailField = (EditText) Objects2.findView(view, R.id.field_email);
                
                if (emailField != null) {
                    EditText nameField = (EditText) Objects2.findView(view, R.id.field_name);
                    
                    if (nameField != null) {
                        EditText passwordField = (EditText) Objects2.findView(view, R.id.field_password);
                        
                        if (passwordField != null) {
                            TextView errorView = (TextView) Objects2.findView(view, R.id.register_error);
                            
                            if (errorView != null) {
                                AuthViews binding = new AuthViews((LinearLayout) view, actionBack, actionSubmit, emailField, nameField, passwordField, errorView);
                                this.binding = binding;
                                // All five controls grow by 1.5% when focused.
                                Iterator iterator = ArrayHelpers.asList(new TextView[]{nameField, emailField, passwordField, actionSubmit, actionBack}).iterator();
                                while (iterator.hasNext()) {
                                    TextView textView = (TextView) iterator.next();
                                    textView.getClass();
                                    ViewUtils.scaleOnFocus(textView, 1.015f);
                                }
                                // Both watchers receive the binding and are built with different
                                // tag bytes (0 and 1).
                                ViewUtils.addTextWatcher(nameField, new TextWatcherAdapter(binding, (byte) 0));
                                ViewUtils.addTextWatcher(binding.emailField, new TextWatcherAdapter(binding, (byte) 1));
                                ViewUtils.setOnEditorAction(passwordField, new EditorActionListener(this, (byte) 12));
                                ViewUtils.makePasswordField(passwordField);
                                binding.submitButton.setOnClickListener(new SubmitClickListener(this, (byte) 11));
                                binding.backButton.setOnClickListener(new ClickDispatcher(view, this, (byte) 5));
                                // Collects the view model's events with this fragment as the
                                // lifecycle owner, passing in the current binding.
                                Coroutines.observe(this, ((PairingSession) this.viewModelLazy.getValue()).events, new DeviceScreenLambda(this, binding, null, (byte) 3));
                                // Name is the first field validated, so focus starts there.
                                ViewUtils.requestFocus(nameField);
                                return;
                            }
                            else {
                                ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.register_error)));
                            }
                        }
                        else {
                            ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.field_password)));
                        }
                    }
                    else {
                        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.field_name)));
                    }
                }
                else {
                    ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.field_email)));
                }
            }
            else {
                ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.action_submit)));
            }
        }
        else {
            ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.action_back)));
        }
    }
    
    public final void attemptRegister() {
        AuthViews binding = this.binding;
        // Ignores a submit after the view is destroyed.
        if (binding == null) {
            return;
        }
        EditText passwordField = binding.passwordField;
        EditText nameField = binding.nameField;
        EditText emailField = binding.emailField;
        String name = null;
        
        Editable nameText = nameField.getText();
        if (nameText != null) {
            String valueOf = nameText.toString();
            
            if (valueOf != null) {
                // Name and email are trimmed, and a null text becomes an empty string.
                name = StringExtensions.trim(valueOf).toString();
            }
        }
        
        if (name == null) {
            name = "";
        }
        String email = null;
        Editable emailText = emailField.getText();
        if (emailText != null) {
            String valueOf = emailText.toString();
            if (valueOf != null) {
                email = StringExtensions.trim(valueOf).toString();
            }
        }
        
        if (email == null) {
            email = "";
        }
        
        String rawPassword = null;
        
        Editable passwordText = passwordField.getText();
        if (passwordText != null) {
            rawPassword = passwordText.toString();
        }
        
        // Spaces are removed from anywhere in the password, not just trimmed. For example, " a b "
        // becomes "ab", and "   " becomes "" and then fails the required check.
        String password = StringHelper.replace(rawPassword == null ? "" : rawPassword, " ", "");
        
        // Checks run in order: name, email empty, email shape, password. The first failure shows
        // its message, focuses its field and stops.
        if (name.length() == 0) {
            String string = getString(R.string.auth_error_name_required);
            string.getClass();
            showFieldError(binding, string, nameField);
            return;
        }
        
        if (email.length() == 0) {
            String string = getString(R.string.auth_error_email_required);
            string.getClass();
            showFieldError(binding, string, emailField);
            return;
        }
        
        // Requires both '@' and '.' somewhere in the email, in any order. "a.b@c" passes and
        // "abc@def" fails.
        if (!StringExtensions.contains(email, '@') || !StringExtensions.contains(email, '.')) {
            String emailError = getString(R.string.auth_error_email_invalid);
            emailError.getClass();
            showFieldError(binding, emailError, emailField);
            return;
        }
        
        if (password.length() == 0) {
            String passwordError = getString(R.string.auth_error_password_required);
            passwordError.getClass();
            showFieldError(binding, passwordError, passwordField);
            return;
        }
        
        // The error text is hidden once all fields pass.
        ViewUtils.hideKeyboard(binding.root);
        // Hidden only after every check passes, so a stale message stays until the form is valid.
        binding.errorText.setVisibility(View.GONE);
        PairingSession viewModel = (PairingSession) this.viewModelLazy.getValue();
        MutableStateFlow state = viewModel.state;
        
        // While the state holds any RegistrationState value, further submits return without
        // launching another request.
        if (state.getValue() instanceof RegistrationState) {
            return;
        }
        
        // Set before launching so that a second tap arriving before the coroutine runs already
        // sees the guard.
        state.setValue(RegistrationState.IN_PROGRESS);
        // The coroutine runs in the view model's scope, so it is not tied to this fragment's view
        // lifetime.
        Coroutines.launch(AccessibilityHelper.viewModelScope(viewModel), null, new SignUpCoroutine(viewModel, name, email, password, null), 3);
    }
    
    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the field declaration requires. Only the first thread
        // through the lock creates the manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        return Coroutines.withCreationExtras(this, super.getDefaultViewModelCreationExtras());
    }
    
    @Override
    public final Context getContext() {
        // Null is returned only when the host context is missing and contextCreated is false.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
    
    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            
            componentContext = new ComponentContextWrapper(context, this);
            // The wrapper is created once, so this flag is set only on the first call that finds
            // componentContext null.
            contextCreated = ViewUtils.isContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A retained fragment re-attached to a different activity fails here, because the existing
        // wrapper unwraps to the old one.
        Checks.checkArgument(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag makes this cast run once across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            // type check only; nothing is injected here
            ((RegisterComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if(!this.injected) {
            this.injected = true;
            // type check only; nothing is injected here
            ((RegisterComponent) generatedComponent()).getClass();
        }
    }
}
