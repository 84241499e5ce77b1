/*
 * Runs an auth screen made of a panel of brand views and a card that hosts one fragment at a time,
 * with the two divided by a guideline whose position comes from a fraction resource. onCreate
 * inflates the layout, checks every required view, stores them in views and hands off to
 * setUpContent. setUpContent places the guideline and starts an entrance animation. On first
 * creation it also shows AuthMethodFragment in the card. The PairingSession view model's state is
 * collected into a StateViewBinder that receives the activity. Started animators are kept in
 * runningAnimators so that onDestroy can cancel them before the superclass and component manager
 * are torn down.
 */
package com.pelritia.myanmar.feature.auth;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelritia.myanmar.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AccessibilityHelper;
import unnamed.ActivityComponentManager;
import unnamed.ArrayUtils;
import unnamed.AuthActivityTask;
import unnamed.AuthMethodFragment;
import unnamed.AuthActivityViews;
import unnamed.BaseActivity;
import unnamed.Collections2;
import unnamed.ComponentHolder;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.Exceptions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.GlobalLayoutListener;
import unnamed.PairingSession;
import unnamed.Preconditions2;
import unnamed.Reflection;
import unnamed.StateViewBinder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewTransitions;

public final class AuthActivity extends BaseActivity implements ComponentHolder {
    public static final int STABILITY;
    public static final int INITIAL_STATE = 0;
    /**
     * Volatile so that the double-checked locking in componentManager() never exposes a reference
     * to a manager that is not fully constructed; componentManagerLock is the monitor.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate has found every required view; setUpContent and showFragment dereference
     * it, so neither may run before that point.
     */
    public AuthActivityViews views;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * Holds each animator started by setUpContent so that onDestroy can cancel it; without this an
     * entrance animation could keep running on views of a destroyed activity.
     */
    public final ArrayList runningAnimators;

    static {
        STABILITY = 0;
    }

    public AuthActivity() {
        super();
        this.addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 1));
        AuthActivityTask authActivityTask = new AuthActivityTask(this, (byte) 0);
        // Only suppliers are built here; the PairingSession instance is first fetched through
        // getValue() at the end of setUpContent.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PairingSession.class),
            new AuthActivityTask(this, (byte) 1),
            authActivityTask,
            new AuthActivityTask(this, (byte) 2));
        this.runningAnimators = new ArrayList<>();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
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
        this.componentManager().onCreated();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        this.onCreateInternal(savedInstanceState);
        View root = this.getLayoutInflater().inflate(R.layout.activity_auth, null, false);
        // Each required view is looked up in turn; a missing one is reported by its ID.
        int missingId = R.id.auth_card;
        FrameLayout authCard = (FrameLayout) Preconditions2.findChildViewById(root, R.id.auth_card);
        if (authCard != null) {
            missingId = R.id.auth_scroll;
            ScrollView authScroll = (ScrollView) Preconditions2.findChildViewById(root, R.id.auth_scroll);
            if (authScroll != null) {
                missingId = R.id.brand;
                ImageView brand = (ImageView) Preconditions2.findChildViewById(root, R.id.brand);
                if (brand != null) {
                    missingId = R.id.brand_badge_flow;
                    if ((Flow) Preconditions2.findChildViewById(root, R.id.brand_badge_flow) != null) {
                        missingId = R.id.brand_badge_no_ads;
                        if ((LinearLayout) Preconditions2.findChildViewById(root, R.id.brand_badge_no_ads) != null) {
                            missingId = R.id.brand_badge_quality;
                            if ((LinearLayout) Preconditions2.findChildViewById(root, R.id.brand_badge_quality) != null) {
                                missingId = R.id.brand_badges;
                                ConstraintLayout brandBadges =
                                    (ConstraintLayout) Preconditions2.findChildViewById(root, R.id.brand_badges);
                                if (brandBadges != null) {
                                    missingId = R.id.brand_copy;
                                    if ((LinearLayout) Preconditions2.findChildViewById(root, R.id.brand_copy) != null) {
                                        missingId = R.id.brand_headline;
                                        TextView brandHeadline =
                                            (TextView) Preconditions2.findChildViewById(root, R.id.brand_headline);
                                        if (brandHeadline != null) {
                                            missingId = R.id.brand_rule;
                                            View brandRule = Preconditions2.findChildViewById(root, R.id.brand_rule);
                                            if (brandRule != null) {
                                                missingId = R.id.brand_scroll;
                                                ScrollView brandScroll =
                                                    (ScrollView) Preconditions2.findChildViewById(root, R.id.brand_scroll);
                                                if (brandScroll != null) {
                                                    missingId = R.id.brand_subhead;
                                                    TextView brandSubhead =
                                                        (TextView) Preconditions2.findChildViewById(root, R.id.brand_subhead);
                                                    if (brandSubhead != null) {
                                                        missingId = R.id.brand_version;
                                                        TextView brandVersion =
                                                            (TextView) Preconditions2.findChildViewById(root, R.id.brand_version);
                                                        if (brandVersion != null) {
                                                            missingId = R.id.split;
                                                            Guideline split =
                                                                (Guideline) Preconditions2.findChildViewById(root, R.id.split);
                                                            if (split != null) {
                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                this.views = new AuthActivityViews(rootLayout, authCard, authScroll,
                                                                    brand, brandBadges, brandHeadline, brandRule,
                                                                    brandScroll, brandSubhead, brandVersion, split);
                                                                this.setContentView(rootLayout);
                                                                // Called only after views is assigned and the layout
                                                                // is set as content, because setUpContent reads
                                                                // views and animates the attached layout.
                                                                this.setUpContent(savedInstanceState);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // missingId.
        Exceptions.nullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    private void setUpContent(final Bundle savedInstanceState) {
        ViewGroup.LayoutParams layoutParams = this.views.split.getLayoutParams();
        LayoutParams splitParams = (LayoutParams) layoutParams;
        // getFraction with base 1 and pbase 1 returns the resource as a plain ratio, e.g. a 40%
        // resource yields 0.4, and guidePercent places the guideline at that share of the parent.
        // The params are set back on the view so that the change is applied.
        splitParams.guidePercent = this.getResources().getFraction(R.fraction.auth_split_percent, 1, 1);
        this.views.split.setLayoutParams(splitParams);
        ViewTransitions.enable(this.views.root);
        AccessibilityHelper.install(this.views.root);

        this.views.brandScroll.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
        this.views.brandVersion.setText(this.getString(R.string.auth_app_version, "1.0.1"));

        final Iterable<View> animatedViews = ArrayUtils.toList(new View[] {this.views.brand,
            this.views.brandRule, this.views.brandHeadline, this.views.brandBadges,
            this.views.brandSubhead, this.views.brandVersion});
        final View animatedCard = this.views.authCard;
        for (final View view : animatedViews) {
            // Start states are applied before any animator is created, so no view is drawn at its
            // final place first; the six brand views wait invisible 16 px to the left and the card
            // waits 24 px to the right.
            view.setAlpha(0f);
            view.setTranslationX(-16f);
        }
        animatedCard.setAlpha(0f);
        animatedCard.setTranslationX(24f);

        final AnimatorSet animatorSet = new AnimatorSet();
        // The list is sized from the iterable's size, which is six brand views here, so no
        // regrowth is needed.
        final ArrayList<Animator> list = new ArrayList<Animator>(Collections2.collectionSizeOrDefault(animatedViews));
        for (final View view2 : animatedViews) {
            final AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(ObjectAnimator.ofFloat(view2, View.ALPHA, new float[] { 0.0f, 1.0f }),
                ObjectAnimator.ofFloat(view2, View.TRANSLATION_X, new float[] { -16.0f, 0.0f }));
            list.add(animatorSet2);
        }
        // setDuration on the outer set applies 320 ms to every child, so all six brand views fade
        // and slide in at the same time.
        animatorSet.playTogether(list);
        animatorSet.setDuration(320L);
        animatorSet.setInterpolator(new DecelerateInterpolator(1.6f));

        final AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playTogether(ObjectAnimator.ofFloat(animatedCard, View.ALPHA, new float[] { 0.0f, 1.0f }),
            ObjectAnimator.ofFloat(animatedCard, View.TRANSLATION_X, new float[] { 24.0f, 0.0f }));
        animatorSet3.setDuration(360L);
        // With a 120 ms delay and a 360 ms duration, the card finishes at 480 ms, 160 ms after the
        // brand views.
        animatorSet3.setStartDelay(120L);
        animatorSet3.setInterpolator(new DecelerateInterpolator(1.6f));

        final AnimatorSet animatorSet4 = new AnimatorSet();
        animatorSet4.playTogether(animatorSet, animatorSet3);
        // Recorded before start so that onDestroy can cancel it even while it is still running.
        this.runningAnimators.add(animatorSet4);
        animatorSet4.start();
        if (savedInstanceState == null) {
            // Shown without a back stack entry, because on first creation there is no earlier
            // fragment to return to; on recreation the fragment manager restores whatever the card
            // held.
            this.showFragment(new AuthMethodFragment(), false);
        }

        // Each state value from PairingSession is passed to a StateViewBinder built with this
        // activity rather than with a binding.
        Coroutines.collect(this, ((PairingSession) this.viewModel.getValue()).state,
            new StateViewBinder(this, null, (byte) 4));
    }

    @Override
    public final void onDestroy() {
        // Animators are cancelled and the list is cleared before onDestroyInternal runs
        // super.onDestroy and then notifies the component manager.
        final Iterator iterator = this.runningAnimators.iterator();
        while (iterator.hasNext()) {
            ((Animator) iterator.next()).cancel();
        }
        this.runningAnimators.clear();
        this.onDestroyInternal();
    }

    public final void onDestroyInternal() {
        super.onDestroy();
        this.componentManager().onDestroyed();
    }

    public final void showFragment(final Fragment fragment, final boolean addToBackStack) {
        // Resets the card's scroll view to the top, so an incoming fragment is not shown at the
        // previous one's scroll offset.
        this.views.authScroll.scrollTo(0, 0);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
        // card_enter and card_exit play on this replace; the pop pair plays when a back stack
        // entry made by this transaction is popped.
        transaction.enterAnim = R.anim.card_enter;
        transaction.exitAnim = R.anim.card_exit;
        transaction.popEnterAnim = R.anim.card_pop_enter;
        transaction.popExitAnim = R.anim.card_pop_exit;
        // The fragment's class name serves as its tag and, when addToBackStack is true, as its
        // back stack entry name, so both can be looked up by that name.
        transaction.replace(R.id.auth_card, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }
}
