/*
 * Shows an actor's name and photo, taken from the launching intent, above a container that hosts a
 * fragment of titles, and binds a view model's UI state to the screen. onCreate inflates the
 * layout and checks that each required view exists. It then fills the name and photo and adds
 * ActorTitlesFragment only on first creation. Last, it collects the view model's uiState into a
 * StateViewBinder over the binding. A lazily created component manager is told of creation after
 * super.onCreate and of destruction after super.onDestroy.
 */
package com.pelritia.myanmar.feature.actors;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.a;
import com.pelritia.myanmar.R;

import unnamed.ActivityActorTitlesBinding;
import unnamed.ActivityComponentManager;
import unnamed.ActorTitlesFragment;
import unnamed.ActorTitlesSupplier;
import unnamed.ActorTitlesViewModel;
import unnamed.BaseActivity;
import unnamed.CenterCrop;
import unnamed.ComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.DownsampleMode;
import unnamed.Exceptions;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.Preconditions2;
import unnamed.Reflection;
import unnamed.RequestBuilder;
import unnamed.StateViewBinder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;

public final class ActorTitlesActivity extends BaseActivity implements ComponentHolder {
    public static final int STABILITY;
    public static final int COMPANION_ID = 0;
    /**
     * Volatile so that the double-checked locking in componentManager() never lets another thread
     * see a reference to a manager that is not fully constructed; componentManagerLock is the
     * monitor for that check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public ActorTitlesActivity() {
        super();
        this.addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 0));
        ActorTitlesSupplier actorTitlesSupplier = new ActorTitlesSupplier(this, (byte) 0);

        // Only the suppliers are built here; the view model itself is first fetched through
        // getValue() in onCreate, after super.onCreate has run.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActorTitlesViewModel.class),
            new ActorTitlesSupplier(this, (byte) 1),
            actorTitlesSupplier,
            new ActorTitlesSupplier(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory rather than replacing it; the returned factory
        // comes from Coroutines.activityViewModelFactory with this activity.
        return Coroutines.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is notified only after super.onCreate returns.
        this.componentManager().onCreated();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.onCreateInternal(savedInstanceState);
        View root = this.getLayoutInflater().inflate(R.layout.activity_actor_titles, null, false);
        // Each required view is looked up in turn; a missing one is reported by its ID.
        int missingId = R.id.actor_loading;
        ProgressBar actorLoading = (ProgressBar) Preconditions2.findChildViewById(root, R.id.actor_loading);
        if (actorLoading != null) {
            missingId = R.id.actor_name;
            TextView actorName = (TextView) Preconditions2.findChildViewById(root, R.id.actor_name);
            if (actorName != null) {
                missingId = R.id.actor_photo;
                ImageView actorPhoto = (ImageView) Preconditions2.findChildViewById(root, R.id.actor_photo);
                if (actorPhoto != null) {
                    missingId = R.id.actor_titles_container;
                    if ((FrameLayout) Preconditions2.findChildViewById(root, R.id.actor_titles_container) != null) {
                        LinearLayout rootLayout = (LinearLayout) root;
                        ActivityActorTitlesBinding binding =
                            new ActivityActorTitlesBinding(rootLayout, actorLoading, actorName, actorPhoto);
                        this.setContentView(rootLayout);

                        // The name and photo come from the intent extras "name" and "photo";
                        // ic_account_person is shown while the photo loads and also when loading
                        // fails.
                        actorName.setText(this.getIntent().getStringExtra("name"));
                        RequestBuilder imageRequest = a.b(this).d(this)
                            .n(this.getIntent().getStringExtra("photo"));
                        imageRequest
                            .transform(DownsampleMode.CENTER_OUTSIDE, new CenterCrop())
                            .placeholder(R.drawable.ic_account_person)
                            .error(R.drawable.ic_account_person)
                            .into(actorPhoto);

                        // On recreation the fragment manager restores the existing fragment, so
                        // replacing only on first creation avoids putting a second instance in the
                        // container.
                        if (savedInstanceState == null) {
                            FragmentManager fragmentManager = this.getSupportFragmentManager();
                            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                            transaction.replace(R.id.actor_titles_container, new ActorTitlesFragment(), null);
                            transaction.commit();
                        }

                        // Each uiState value is passed to a StateViewBinder that holds the
                        // binding, so the loading bar and other bound views follow the view model.
                        Coroutines.collect(this, ((ActorTitlesViewModel) this.viewModel.getValue()).uiState,
                            new StateViewBinder(binding, null, (byte) 0));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // missingId.
        Exceptions.nullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Notified after super.onDestroy, in the same order onCreateInternal uses for creation.
        this.componentManager().onDestroyed();
    }
}
