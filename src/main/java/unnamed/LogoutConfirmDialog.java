/*
 * Dialog fragment asking the user to confirm signing out. It inflates the shared confirm layout,
 * fills in the logout texts, scales buttons on focus, wires click listeners and sizes the window
 * on resume. For dependency injection it wraps its context in ComponentContextWrapper and lazily
 * builds a ComponentManager. onAttach must run before the wrapper and component exist, and both
 * onAttach overloads inject at most once. getContext and onGetLayoutInflater hand out the wrapped
 * context so views and the view model see the component.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;


public final class LogoutConfirmDialog extends ComponentDialogFragment implements ComponentHolder {
    /**
     * Stays null until ensureContextWrapper runs, normally during onAttach.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * When true, getContext still returns the wrapper even if the base context is null.
     */
    public boolean disableGetContext;
    public final Object componentLock;
    /**
     * Set before the entry point is fetched, so attaching again does not repeat injection.
     */
    public boolean injected;
    public final ViewModelLazy viewModelLazy;

    public LogoutConfirmDialog() {
        this.disableGetContext = false;
        this.componentLock = new Object();
        this.injected = false;
        // Binds the view model class and three producers for this fragment, tagged 0, 2 and 1.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.a(LogoutConfirmViewModel.class), new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 2), new ViewModelProducer(this, (byte) 1));
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false because the fragment attaches the returned root itself.
        return DialogConfirmBinding.bind(layoutInflater.inflate(com.pelritia.myanmar.R.layout.dialog_confirm, viewGroup, false)).root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over the wrapped context so inflated views resolve against the
        // component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width comes from the dialog_width dimension; -2 is WRAP_CONTENT for the height.
                // This is skipped while there is no dialog or window.
                window.setLayout(getResources().getDimensionPixelSize(com.pelritia.myanmar.R.dimen.dialog_width), -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AccessibilityHelper.apply(view);
        // Both buttons are collected so the same focus scale is applied to each.
        TextView[] buttons = new TextView[2];
        DialogConfirmBinding binding = DialogConfirmBinding.bind(view);
        binding.title.setText(com.pelritia.myanmar.R.string.logout_confirm_title);
        binding.message.setText(com.pelritia.myanmar.R.string.logout_confirm_message);
        TextView cancel = binding.cancelButton;
        buttons[0] = cancel;
        cancel.setText(com.pelritia.myanmar.R.string.logout_confirm_cancel);
        TextView confirm = binding.confirmButton;
        buttons[1] = confirm;
        confirm.setText(com.pelritia.myanmar.R.string.home_sign_out);
        for (TextView button : ArrayUtils.listOf(buttons)) {
            ViewUtils.scaleOnFocus(button, 1.015f);
        }
        // One listener class serves both buttons, told apart by tag 0 for cancel and 1 for
        // confirm.
        cancel.setOnClickListener(new ConfirmClickListener(this, (byte) 0));
        confirm.setOnClickListener(new ConfirmClickListener(this, (byte) 1));
        // Cancel is focused first so the sign-out is not confirmed by accident.
        ViewUtils.requestInitialFocus(cancel);
    }

    @Override // unnamed.ComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so at most one ComponentManager is created even
        // with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Runs only once. It wraps the host context returned by super.getContext, so it needs the
     * fragment to be attached.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return Coroutines.createExtras(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the context fix is not disabled.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // The check fails when a wrapper from an earlier attach belongs to a different activity.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LogoutDialogEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LogoutDialogEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initializeFragment();
    }
}
