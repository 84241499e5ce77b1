/*
 * A sign-in screen fragment that binds its views, validates the entered credentials and hands them
 * to a lazily created PairingSession view model. onViewCreated builds the binding that
 * attemptSignIn reads, and onDestroyView clears it so late calls do nothing. The pairing state is
 * observed with a callback that receives the binding. A sign-in attempt sets the state flow to
 * IN_PROGRESS before launching a SignInTask. Context and component access go through a lazily
 * built ComponentContextWrapper and a ComponentManager created once under a lock.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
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


import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignInFragment extends Fragment implements ComponentHolder {

    public final ViewModelLazy viewModel;
    public ComponentContextWrapper componentManager;
    public volatile ComponentManager generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    /**
     * Null before onViewCreated and after onDestroyView; attemptSignIn treats null as nothing to
     * do.
     */
    public SignInViews binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater this fragment hands out is cloned with a ComponentContextWrapper built
        // from the base inflater, so inflated views see the wrapped context.
        LayoutInflater cloned = result.cloneInContext(new ComponentContextWrapper(result, this));
        return cloned;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AccessibilityHelper.prepare(view);
        // missingId always holds the ID currently being looked up. If a lookup returns null, the
        // failure message names that first missing view; for example, a missing submit button
        // reports action_submit.
        int missingId = R.id.action_register;
        TextView btnRegister2 = (TextView) Objects2.findOptionalView(view, R.id.action_register);
        if (btnRegister2 != null) {
            missingId = R.id.action_submit;
            TextView btnSubmit2 = (TextView) Objects2.findOptionalView(view, R.id.action_submit);
            if (btnSubmit2 != null) {
                missingId = R.id.field_email;
                EditText fieldEmail2 = (EditText) Objects2.findOptionalView(view, R.id.field_email);
                if (fieldEmail2 != null) {
                    missingId = R.id.field_password;
                    EditText fieldPass2 = (EditText) Objects2.findOptionalView(view, R.id.field_password);
                    if (fieldPass2 != null) {
                        missingId = R.id.signin_error;
                        TextView errorText2 = (TextView) Objects2.findOptionalView(view, R.id.signin_error);
                        if (errorText2 != null) {
                            SignInViews binding = new SignInViews((LinearLayout) view, btnRegister2, btnSubmit2, fieldEmail2, fieldPass2, errorText2);
                            SignInFragment.this.binding = binding;
                            // Applies the same 1.015 focus scale to both fields and both buttons.
                            TextView[] views = {fieldEmail2, fieldPass2, btnSubmit2, btnRegister2};
                            for (TextView v : ArrayUtils.asList(views)) {
                                ViewUtils.scaleOnFocus(v, 1.015F);
                            }
                            ViewUtils.setOnEditorAction(fieldEmail2, new BindingAction(binding, (byte) 18));
                            ViewUtils.setOnEditorAction(fieldPass2, new BindingAction(this, (byte) 19));
                            ViewUtils.makePasswordField(fieldPass2);
                            binding.submitButton.setOnClickListener(new ClickAction(this, (byte) 14));
                            binding.registerButton.setOnClickListener(new ClickDispatcher(view, this, (byte) 8));
                            // Observed with this fragment as owner; the callback receives the new
                            // binding.
                            Coroutines.observe(
                                    SignInFragment.this,
                                    ((PairingSession) viewModel.getValue()).pairingState,
                                    new DeviceScreenLambda(SignInFragment.this, binding, null, (byte) 4));
                            ViewUtils.requestFocus(fieldEmail2);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        Preconditions2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the wrapper once, from the base context at that moment, and records whether ViewUtils
     * reports the context fix as disabled; getContext reads that flag.
     */
    public void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ComponentContextWrapper(context, this);
            injected = ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reads both fields and rejects empty input one field at a time. If both pass, it starts a
     * sign-in coroutine on the view model's scope.
     */
    public void attemptSignIn() {
        SignInViews views = binding;
        if (views == null) return;

        TextView error = views.errorText;
        EditText password = views.passwordField;
        EditText email = views.emailField;

        String emailStr;
        String raw;
        Editable et = email.getText();
        if (et != null && (raw = et.toString()) != null) {
            emailStr = StringUtils.trim(raw).toString();
        } else {
            emailStr = null;
        }
        if (emailStr == null) emailStr = "";

        String passRaw;
        Editable pt = password.getText();
        if (pt != null) {
            passRaw = pt.toString();
        } else {
            passRaw = null;
        }
        // Every space is removed from the password, not just the ends. "pa ss" becomes "pass", and
        // "   " becomes empty and fails the check below.
        String passStr = TextReplace.replace(passRaw == null ? "" : passRaw, " ", "");

        // The email is checked first, so when both are empty only the email error shows and the
        // email field gets focus.
        if (emailStr.length() == 0) {
            String message = getString(R.string.auth_error_email_required);
            error.setText(message);
            error.setVisibility(View.VISIBLE);
            email.requestFocus();
            return;
        }
        if (passStr.length() == 0) {
            String message = getString(R.string.auth_error_password_required);
            error.setText(message);
            error.setVisibility(View.VISIBLE);
            password.requestFocus();
            return;
        }

        ViewUtils.hideKeyboard(views.root);
        error.setVisibility(View.GONE);

        PairingSession ps = (PairingSession) viewModel.getValue();
        MutableStateFlow state = ps.pairingStateFlow;
        // Returns while the flow holds a RegistrationState. The state is set before the launch, so
        // it is already in place when the task starts.
        if (state.getValue() instanceof RegistrationState) {
            return;
        }
        state.setValue(RegistrationState.IN_PROGRESS);
        Coroutines.launch(
                AccessibilityHelper.viewModelScope(ps),
                null,
                new SignInTask(ps, emailStr, passStr, null, (byte) 0),
                3);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking on the volatile field creates the ComponentManager at most once,
        // even when threads race.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return Coroutines.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the context-fix flag is
        // false. Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !injected) return null;
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = componentManager;
        // The check fails when an existing wrapper wraps a different activity from the one now
        // attached.
        Preconditions.check(
                wrapper == null || ComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // componentInjected makes the component lookup run only on the first attach.
        if (!componentInjected) {
            componentInjected = true;
            // only checks the component's type
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!componentInjected) {
            componentInjected = true;
            // only checks the component's type
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Inflates fragment_sign_in and defers creating the PairingSession view model until
     * viewModel.getValue() is first called.
     */
    public SignInFragment() {
        super(R.layout.fragment_sign_in);
        KClass kClass = Reflection.createKClass(PairingSession.class);
        FragmentProducer storeProducer = new FragmentProducer(this, (byte) 0);
        FragmentProducer extrasProducer = new FragmentProducer(this, (byte) 1);
        FragmentProducer creationProducer = new FragmentProducer(this, (byte) 2);
        viewModel = new ViewModelLazy(kClass, storeProducer, creationProducer, extrasProducer);
    }
}
