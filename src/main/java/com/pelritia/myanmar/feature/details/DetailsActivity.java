/*
 * Hosts a content-details screen. It inflates the layout, checks that each required child view is
 * present and, on a fresh start only, adds a DetailsFragment into the container. A retry button
 * gets a click listener and focus scaling. Two collectors tie the views to ContentDetailViewModel:
 * one combines state with needsServer and feeds ServerPickerCoroutine, the other feeds state alone
 * to StateViewBinder. A component manager is built lazily under a lock; its d() runs right after
 * super.onCreate and its a() right after super.onDestroy.
 */
package com.pelritia.myanmar.feature.details;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import unnamed.AccessibilityHelper;
import unnamed.ActivityComponentManager;
import unnamed.ActivityDetailsBinding;
import unnamed.BackStackRecord;
import unnamed.BaseActivity;
import unnamed.CombineTransform;
import unnamed.ComponentHolder;
import unnamed.ContentDetailViewModel;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.DetailsFragment;
import unnamed.FragmentManager;
import unnamed.Matcher;
import unnamed.Objects2;
import unnamed.Preconditions2;
import unnamed.Reflection;
import unnamed.ServerPickerCoroutine;
import unnamed.StateFlow;
import unnamed.StateViewBinder;
import unnamed.SubmitClickListener;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProducer;
import unnamed.ViewUtils;

public final class DetailsActivity extends BaseActivity implements ComponentHolder {
    public static final int DEFAULT_STATE;
    public static final int COMPANION_ID = 0;
    public static final int INITIAL_STATE = 0;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the ContentDetailViewModel lazily; it is only resolved on the first getValue(), which
     * happens in onCreate.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public DetailsActivity() {
        c(new ContextAvailableListener(this, (byte) 5));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        // Producer variants 1 and 2 are the first and last arguments, and the variant 0 producer
        // built above is the third. The variant bytes pick each producer's role, so each must stay
        // in its argument slot.
        viewModel = new ViewModelLazy(Reflection.a(ContentDetailViewModel.class), new ViewModelProducer(this, (byte) 1),
                factoryProducer, new ViewModelProducer(this, (byte) 2));
    }

    @Override
    public final Object b() {
        return getComponent().b();
    }

    @Override
    public final ViewModelFactory d() {
        return Coroutines.activityViewModelFactory(this, super.d());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponent() {
        // The outer check skips the lock once the manager exists. The volatile field makes the
        // stored instance visible to other threads, and the inner check stops two threads that
        // both passed the outer check from each creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().d();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before any view or view-model work, because it calls super.onCreate and the
        // component's d() in that order.
        performCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_details, null, false);
        // missingId always holds the id currently being checked. Any null lookup drops out of the
        // nested ifs to the throw at the end with that id; for example, a layout without
        // details_retry reports details_retry.
        int missingId = R.id.details_container;
        if ((FrameLayout) Objects2.l(view, R.id.details_container) != null) {
            missingId = R.id.details_error;
            LinearLayout errorBox = (LinearLayout) Objects2.l(view, R.id.details_error);
            if (errorBox != null) {
                missingId = R.id.details_error_message;
                TextView errorMessage = (TextView) Objects2.l(view, R.id.details_error_message);
                if (errorMessage != null) {
                    missingId = R.id.details_loading;
                    ProgressBar loading = (ProgressBar) Objects2.l(view, R.id.details_loading);
                    if (loading != null) {
                        missingId = R.id.details_retry;
                        TextView retry = (TextView) Objects2.l(view, R.id.details_retry);
                        if (retry != null) {
                            FrameLayout root;
                            ActivityDetailsBinding views = new ActivityDetailsBinding(root = (FrameLayout) view, errorBox,
                                    errorMessage, loading, retry, (byte) 1);
                            setContentView(root);
                            AccessibilityHelper.e(errorBox);
                            // On recreation the fragment manager restores the fragment itself, so
                            // adding one again here would stack a second DetailsFragment in the
                            // container.
                            if (savedInstanceState == null) {
                                FragmentManager supportFragmentManager = l();
                                BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
                                fragmentTransaction.j(R.id.details_container, new DetailsFragment(), null);
                                fragmentTransaction.f();
                            }
                            ViewUtils.scaleOnFocus(retry, 1.015F);
                            retry.setOnClickListener(new SubmitClickListener(this, (byte) 3));
                            ViewModelLazy lazy = viewModel;
                            StateFlow state = ((ContentDetailViewModel) lazy.getValue()).state;
                            StateFlow needsServer = ((ContentDetailViewModel) lazy.getValue()).needsServer;
                            // The combined flow emits from both state and needsServer, so the
                            // server picker reacts when either one changes.
                            CombineTransform transform = new CombineTransform(3, null, (byte) 1);
                            Coroutines.collect(this, new Matcher(state, needsServer, transform, (byte) 22, false),
                                    new ServerPickerCoroutine(views, null, (byte) 1));
                            Coroutines.collect(this, ((ContentDetailViewModel) lazy.getValue()).state,
                                    new StateViewBinder(views, null, (byte) 9));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message names the resource
        // of the first missing view.
        Preconditions2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponent().a();
    }
}
