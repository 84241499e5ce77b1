/*
 * Hosts the browse screen: onCreate inflates activity_browse, checks that its four required views
 * exist, and on first creation places a BrowseFragment in the container and shows notices. It then
 * collects two flows for the activity's lifetime: channels.updates, bound to the activity, and the
 * FootballViewModel state, bound to the view binding. A single t2 instance is created lazily in
 * componentManager(). It is touched in a fixed order: b() reads from it, initOnCreate calls d() on
 * it right after super.onCreate, and onDestroy calls a() on it after super.onDestroy.
 */
package com.pelritia.myanmar.feature.browse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.pelritia.myanmar.R;

import unnamed.OfflineSupportChecker;
import unnamed.SubmitClickListener;
import unnamed.ViewModelProducer;
import unnamed.cq1;
import unnamed.ContextAvailableListener;
import unnamed.Preconditions2;
import unnamed.fj0;
import unnamed.ActivityBrowseBinding;
import unnamed.ij2;
import unnamed.ViewUtils;
import unnamed.BrowseFragment;
import unnamed.BaseActivity;
import unnamed.AccessibilityHelper;
import unnamed.AuthErrorParser;
import unnamed.ErrorLogger;
import unnamed.ni0;
import unnamed.FootballViewModel;
import unnamed.Objects2;
import unnamed.t2;
import unnamed.Coroutines;
import unnamed.ComponentHolder;
import unnamed.StateViewBinder;
import unnamed.zd;

public final class BrowseActivity extends BaseActivity implements ComponentHolder {
    /**
     * Must stay volatile so the unsynchronized first null check in componentManager() sees a fully
     * constructed instance written by another thread.
     */
    public volatile t2 component;
    public final Object lock;
    public boolean injected;
    public final ActivityResultLauncher<Intent> permissionLauncher;
    public final ni0 viewModel;
    public OfflineSupportChecker channels;

    public BrowseActivity() {
        lock = new Object();
        injected = false;
        c(new ContextAvailableListener(this, (byte) 2));
        ViewModelProducer factory = new ViewModelProducer(this, (byte) 0);
        viewModel = new ni0(cq1.a(FootballViewModel.class),
                new ViewModelProducer(this, (byte) 1),
                factory,
                new ViewModelProducer(this, (byte) 2));
        // Registered in the constructor because an ActivityResultLauncher must be registered
        // before the activity reaches the STARTED state.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ErrorLogger((byte) 11));
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final ij2 d() {
        return Coroutines.activityViewModelFactory(this, super.d());
    }

    // Creates the component manager once, with double-checked locking.
    public final t2 componentManager() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new t2(this);
                }
            }
        }
        return component;
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the activity's base setup is complete before d() is
        // called.
        componentManager().d();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        // Inflated with no parent; the cast at the binding step requires the root of
        // activity_browse to be a FrameLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_browse, null, false);
        // viewId always holds the ID being checked, so if a lookup fails the error below names
        // that view. For example, a missing browse_error yields its resource name.
        int viewId = R.id.browse_container;
        FrameLayout container = (FrameLayout) Objects2.l(root, viewId);
        if (container != null) {
            viewId = R.id.browse_error;
            LinearLayout errorView = (LinearLayout) Objects2.l(root, viewId);
            if (errorView != null) {
                viewId = R.id.browse_error_message;
                TextView errorMessage = (TextView) Objects2.l(root, viewId);
                if (errorMessage != null) {
                    viewId = R.id.browse_retry;
                    TextView retryButton = (TextView) Objects2.l(root, viewId);
                    if (retryButton != null) {
                        FrameLayout rootLayout = (FrameLayout) root;
                        ActivityBrowseBinding binding = new ActivityBrowseBinding(rootLayout, errorView, errorMessage, retryButton);
                        setContentView(rootLayout);
                        AccessibilityHelper.configure(errorView);
                        // On recreation the fragment manager restores the fragment itself, so this
                        // branch runs only on a fresh start to avoid adding a second fragment or
                        // repeating the notices.
                        if (savedInstanceState == null) {
                            fj0 fm = new fj0(getSupportFragmentManager());
                            zd ft = new zd(fm);
                            ft.j(R.id.browse_container, new BrowseFragment(), null);
                            ft.f();
                            // The "notice" extra is optional; it is shown only when present,
                            // before the genres hint, which is shown on every fresh start.
                            String support = getIntent().getStringExtra("notice");
                            if (support != null) {
                                AuthErrorParser.showNotice(this, support, null);
                            }
                            String genresMessage = getString(R.string.browse_genres_hint);
                            AuthErrorParser.showNotice(this, genresMessage, getString(R.string.browse_genres_hint_title));
                        }
                        ViewUtils.scaleOnFocus(retryButton, 1.015f);
                        retryButton.setOnClickListener(new SubmitClickListener(this, (byte) 0));
                        // channels must be assigned before onCreate reaches this point; if it is
                        // still null, the field name is passed to Objects2.w and throw null raises
                        // a NullPointerException.
                        if (channels == null) {
                            Objects2.w("channels");
                            throw null;
                        }
                        Coroutines.collect(this,
                                channels.updates,
                                new StateViewBinder(this, null, (byte) 5));
                        Coroutines.collect(this,
                                ((FootballViewModel) viewModel.getValue()).state,
                                new StateViewBinder(binding, null, (byte) 6));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        Preconditions2.i("Missing required view with ID: "
                .concat(root.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, the reverse of the order used in initOnCreate.
        componentManager().a();
    }
}
