/*
 * Picks a guided-step fragment based on the launch intent and attaches it as the activity's root
 * content, but only on a fresh start. onCreate first runs createComponents, which calls the
 * superclass onCreate and then the component manager, so the manager is ready before any fragment
 * is added. onDestroy releases the manager after the superclass teardown. The manager is built
 * lazily under a lock and shared through getComponentManager.
 */
package com.pelritia.myanmar.feature.playback;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.BackStackRecord;
import unnamed.BaseActivity;
import unnamed.ChoiceStepFragment;
import unnamed.ComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.FragmentManager;
import unnamed.GuidedStepSupportFragment;
import unnamed.PlaybackStepFragment;
import unnamed.ij2;

/**
 * Hosts the playback flow as the root guided step in the activity's content view.
 */
public final class PlaybackActivity extends BaseActivity implements ComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public static final int DEFAULT_FLAG = 0;

    public PlaybackActivity() {
        c(new ContextAvailableListener(this, (byte) 7));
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
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null test inside the lock stops two threads from each building a manager.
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
    public final void onCreate(Bundle savedInstanceState) {
        createComponents(savedInstanceState);
        // A restored instance gets its fragments back from the saved state, so adding one again
        // would stack a duplicate guided step.
        if (savedInstanceState == null) {
            GuidedStepSupportFragment fragment;
            // Only the presence of this extra matters here; its value is never read.
            if (getIntent().hasExtra("choice_kinds")) {
                fragment = new ChoiceStepFragment();
            } else {
                fragment = new PlaybackStepFragment();
            }
            // Requesting the decor view makes the window install its view hierarchy, including
            // android.R.id.content, before the fragment is placed into it.
            getWindow().getDecorView();
            FragmentManager fragmentManager = l();
            // Attach as the root guided step unless one is already present.
            if (fragmentManager.D("leanBackGuidedStepSupportFragment") == null) {
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                fragment.h0(2);
                transaction.j(android.R.id.content, fragment, "leanBackGuidedStepSupportFragment");
                transaction.g(false, true);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
