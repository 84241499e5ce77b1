/*
 * Pairing screen that binds its layout, shows the pairing session's progress and starts or stops
 * session work as it resumes and pauses. onResume continues a pending request that has not yet
 * expired, or otherwise starts polling; onPause cancels that job so the next resume starts fresh.
 * The fragment also wraps its context and layout inflater in a ComponentContextWrapper, creates
 * its component manager once under a lock, and fetches its entry point once on first attach. The
 * view model comes from viewModelLazy, and both lifecycle callbacks and view setup share it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

public final class PairingFragment extends Fragment implements ComponentHolder {
    public String pairingCode;
    public ComponentContextWrapper contextWrapper;
    /**
     * Set by ensureContext. While the base context is absent, getContext returns null only if this
     * flag is false.
     */
    public boolean contextReady = false;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that the entry point is fetched only once.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public PairingFragment() {
        super(com.pelritia.myanmar.R.layout.fragment_qr_pairing);
        KClass pairingSessionClass = Reflection.getOrCreateKotlinClass(PairingSession.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, (byte) 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, (byte) 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 2);
        // ViewModelLazy takes (class, store, factory, extras), so producer kind 2 is the factory
        // and kind 1 supplies the extras.
        this.viewModelLazy = new ViewModelLazy(pairingSessionClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onDestroyView() {
        // Clears pairingCode when the view goes away.
        this.pairingCode = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the wrapped context instead of the plain one.
        return baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        PairingSession session = (PairingSession) this.viewModelLazy.getValue();
        Job existingJob = session.job;
        // Does nothing while a job is still active, so resuming twice does not start a second job.
        if (!(existingJob != null && existingJob.isActive())) {
            ActivePairing pendingRequest = session.pendingRequest;
            if (pendingRequest != null) {
                long expiresAt = pendingRequest.expiresAtMillis;
                // elapsedRealtime is monotonic, so the expiry check is not affected by changes to
                // the wall clock. Example: expiresAt 120000 at time 90000 resumes the request, and
                // at time 130000 polling starts instead.
                if (expiresAt > SystemClock.elapsedRealtime()) {
                    session.job = Coroutines.launch(AccessibilityHelper.viewModelScope(session), null, new ContentLoadCoroutine(session, pendingRequest, null, (byte) 4), 3);
                    return;
                }
            }
            session.startPolling();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        PairingSession session = (PairingSession) this.viewModelLazy.getValue();
        Job job = session.job;
        if (job != null) {
            // The job is cancelled and then cleared so that onResume sees no active job and starts
            // work again.
            job.cancel(null);
        }
        session.job = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AccessibilityHelper.setupView(view);
        // viewId is updated before each lookup. On the first missing view the chain stops, and the
        // error below names that view's resource.
        int viewId = com.pelritia.myanmar.R.id.pairing_back;
        TextView pairingBack = (TextView) Objects2.findChildViewById(view, com.pelritia.myanmar.R.id.pairing_back);
        if (pairingBack != null) {
            viewId = com.pelritia.myanmar.R.id.pairing_code;
            TextView pairingCode = (TextView) Objects2.findChildViewById(view, com.pelritia.myanmar.R.id.pairing_code);
            if (pairingCode != null) {
                viewId = com.pelritia.myanmar.R.id.pairing_expiry;
                TextView pairingExpiry = (TextView) Objects2.findChildViewById(view, com.pelritia.myanmar.R.id.pairing_expiry);
                if (pairingExpiry != null) {
                    viewId = com.pelritia.myanmar.R.id.pairing_new_code;
                    TextView pairingNewCode = (TextView) Objects2.findChildViewById(view, com.pelritia.myanmar.R.id.pairing_new_code);
                    if (pairingNewCode != null) {
                        viewId = com.pelritia.myanmar.R.id.pairing_overview;
                        FrameLayout pairingOverview = (FrameLayout) Objects2.findChildViewById(view, com.pelritia.myanmar.R.id.pairing_overview);
                        if (pairingOverview != null) {
                            viewId = com.pelritia.myanmar.R.id.pairing_qr;
                            ImageView pairingQr = (ImageView) Objects2.findChildViewById(view, com.pelritia.myanmar.R.id.pairing_qr);
                            if (pairingQr != null) {
                                viewId = com.pelritia.myanmar.R.id.pairing_status;
                                TextView pairingStatus = (TextView) Objects2.findChildViewById(view, com.pelritia.myanmar.R.id.pairing_status);
                                if (pairingStatus != null) {
                                    LinearLayout root = (LinearLayout) view;
                                    AuthViews authViews = new AuthViews(pairingBack, pairingCode, pairingExpiry, pairingNewCode, pairingOverview, pairingQr, pairingStatus);
                                    for (TextView btn : ArrayUtils.listOf(new TextView[]{pairingNewCode, pairingBack})) {
                                        // Both buttons grow by 1.5 percent when they take focus.
                                        ViewUtils.scaleOnFocus(btn, 1.015f);
                                    }
                                    authViews.newCode.setOnClickListener(new ViewClickListener(this, (byte) 0));
                                    authViews.back.setOnClickListener(new ViewClickListener(this, (byte) 1));
                                    // Progress updates from the session are passed to a handler
                                    // that holds the bound views.
                                    Coroutines.collect(this, ((PairingSession) this.viewModelLazy.getValue()).progress, new DeviceScreenLambda(this, authViews, null, (byte) 2));
                                    // Focus starts on the overview container.
                                    ViewUtils.requestFocus(authViews.overview);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        Exceptions.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public final void ensureContext() {
        // Runs only once: the wrapper and contextReady are set together and kept for later calls.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(baseContext, this);
            baseContext = super.getContext();
            this.contextReady = ViewUtils.isContextFixDisabled(baseContext);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return Coroutines.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and contextReady false this returns null. Otherwise it makes sure
        // the wrapper exists and returns the wrapper instead of the base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        PairingFragment.this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity than the existing wrapper's fails the check
        // below.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        PairingFragment.this.ensureContext();
        // The cast checks that the component is a PairingEntryPoint, and injected keeps this from
        // running again on a later attach.
        if (!this.injected) {
            this.injected = true;
            ((PairingEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        PairingFragment.this.ensureContext();
        // Same one-time step as the Activity overload, so whichever overload runs first performs
        // it.
        if (!this.injected) {
            this.injected = true;
            ((PairingEntryPoint) generatedComponent()).getClass();
        }
    }
}
