/*
 * Shows the search screen by setting its layout and, on a fresh start, placing a results fragment
 * into the search container. The constructor registers a context-available listener and sets up a
 * lazy RetryScheduler view model from three producers tagged 1, 0 and 2. onCreate forces that
 * value once the component manager has been set up. Teardown runs the superclass onDestroy before
 * the manager is released.
 */
package com.pelritia.myanmar.feature.search;

import android.os.Bundle;

import com.pelritia.myanmar.R;

import unnamed.ActivityComponentManager;
import unnamed.BackStackRecord;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.FragmentManager;
import unnamed.Reflection;
import unnamed.RetryScheduler;
import unnamed.SearchResultsFragment;
import unnamed.SearchViewModelProducer;
import unnamed.ViewModelLazy;
import unnamed.ij2;

/** Hosts the search screen. */
public final class SearchActivity extends BaseActivity implements ComponentHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public SearchActivity() {
        ContextAvailableListener listener = new ContextAvailableListener(this, (byte) 9);
        this.c(listener);
        SearchViewModelProducer factoryProducer = new SearchViewModelProducer(this, (byte) 0);
        ViewModelLazy lazy = new ViewModelLazy(Reflection.a(RetryScheduler.class),
                new SearchViewModelProducer(this, (byte) 1), factoryProducer,
                new SearchViewModelProducer(this, (byte) 2));
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final ij2 d() {
        return Coroutines.activityViewModelFactory(this, super.d());
    }

    /**
     * Built once under a lock; the volatile read lets the common path skip synchronizing.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void createComponents(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().d();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        createComponents(bundle);
        // The layout must be set before the transaction so that the search container exists when
        // the fragment is attached.
        this.setContentView(R.layout.activity_search);
        // Creates the view model up front.
        RetryScheduler ignored = (RetryScheduler) this.viewModelLazy.getValue();
        // On recreation the fragment manager restores the earlier results fragment, so a second
        // add is skipped.
        if (bundle == null) {
            FragmentManager fragmentManager = this.l();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.j(R.id.search_container, new SearchResultsFragment(), (String) null);
            transaction.f();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
