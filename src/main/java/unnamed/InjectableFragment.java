/*
 * An abstract fragment base that lazily builds one component manager per instance and routes its
 * context and layout inflater through a ComponentContextWrapper tied to that component. The first
 * onAttach, through either overload, creates the wrapper and casts the generated component to
 * FragmentInjector. The injected flag ensures that cast runs once. getContext and both onAttach
 * overloads share componentContext and contextCreated, and generatedComponent guards its lazy
 * creation with componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends AppFragment implements ComponentHolder {
    /**
     * Volatile so that a thread skipping the synchronized block in generatedComponent still sees a
     * fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextCreated = false;
    public ComponentContextWrapper componentContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the component-aware wrapper as their context, not
        // the bare host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids synchronizing once the manager exists,
        // and the inner check stops two racing threads from each creating one.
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
        // Returns null only when there is no host context and contextCreated is false. Once
        // contextCreated is true, callers keep getting the wrapper even after the host context is
        // gone.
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
            // Stores the result of ViewUtils.isContextFixDisabled, which decides the null check in
            // getContext.
            contextCreated = ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A repeated attach is allowed only if the existing wrapper unwraps to this same activity.
        // Otherwise checkArgument rejects it.
        Checks.checkArgument(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // type checks only; nothing is injected here
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.initComponentContext();

        if (!this.injected) {
            this.injected = true;

            // type checks only; nothing is injected here
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this;
            injector.getClass();
        }
    }


}
