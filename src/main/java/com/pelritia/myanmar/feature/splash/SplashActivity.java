/*
 * Runs the startup screen. It builds the splash views, adds one latency row per host entry and
 * plays an entrance animation, then reacts to the SessionContext state stream and to "app-update"
 * and "maintenance" fragment results. navigateToMain hands over to MainActivity, forwarding a
 * linked-content target only when both its type and a positive id are present. showUpdateDialog
 * opens the update dialog under the "app-update" tag. The binding, hostRows and animator fields
 * are filled during onCreate and read by the other methods. onDestroy stops every animator it
 * tracks before the superclass teardown and the component manager release.
 */
package com.pelritia.myanmar.feature.splash;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.home.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.ViewModelLazy;

import unnamed.AccessibilityHelper;
import unnamed.ActivityComponentManager;
import unnamed.BaseActivity;
import unnamed.Collections2;
import unnamed.ComponentHolder;
import unnamed.ContentId;
import unnamed.ContentIds;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.DeviceViewHolder;
import unnamed.HostEntry;
import unnamed.HostLatencyRow;
import unnamed.LinkedContent;
import unnamed.MapUtil;
import unnamed.Objects2;
import unnamed.Preconditions2;
import unnamed.Reflection;
import unnamed.ServerState;
import unnamed.SessionContext;
import unnamed.SplashCallback;
import unnamed.SplashViewModelProducer;
import unnamed.StateViewBinder;
import unnamed.SubmitClickListener;
import unnamed.UpdateDialogFragment;
import unnamed.UpdateInfo;
import unnamed.ViewTransitions;
import unnamed.ViewUtils;
import unnamed.ij2;

/**
 * Startup screen. Shows a latency row per host and forwards linked-content extras to
 * {@code MainActivity}.
 */
public final class SplashActivity extends BaseActivity implements ComponentHolder {

    public static final int DEFAULT_FLAG = 0;

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final ViewModelLazy scheduler;

    /**
     * Holds the screen's views once onCreate has found them all; it stays null if onCreate
     * finished early or a view was missing.
     */
    public DeviceViewHolder binding;
    /**
     * AnimatorSets started by this screen, kept so that onDestroy can cancel any that are still
     * running.
     */
    public final ArrayList runningAnimators = new ArrayList();

    /**
     * Maps each HostEntry to its row views in the iteration order of HostEntry.entries; assigned
     * only after every row has been built.
     */
    public LinkedHashMap hostRows;
    /**
     * The current sweep animator, if any; resetProgressSweep cancels it and clears this field.
     */
    public ValueAnimator progressAnimator;

    public SplashActivity() {
        ContextAvailableListener listener = new ContextAvailableListener(this, (byte) 10);
        this.c(listener);
        SplashViewModelProducer factoryProducer = new SplashViewModelProducer(this, (byte) 0);
        // Per the androidx ViewModelLazy argument order, the tag-1 producer supplies the view
        // model store, tag 0 the factory and tag 2 the creation extras. getValue builds the
        // SessionContext on first use and reuses it afterwards.
        ViewModelLazy lazy = new ViewModelLazy(Reflection.a(SessionContext.class),
                new SplashViewModelProducer(this, (byte) 1), factoryProducer,
                new SplashViewModelProducer(this, (byte) 2));
        this.scheduler = lazy;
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
     * Double-checked locking on a volatile field, so the manager is built only once even if
     * several threads ask at the same time.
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
        // When the activity is not the root of its task and the intent passes the MAIN action test
        // with a launcher or Leanback launcher category, the splash finishes at once, before
        // inflating anything.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && Objects2.b(intent.getAction(), "android.intent.action.MAIN")
                    && (intent.hasCategory("android.intent.category.LAUNCHER")
                    || intent.hasCategory("android.intent.category.LEANBACK_LAUNCHER"))) {
                finish();
                return;
            }
        }
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);

        // missingId is moved forward just before each lookup, so when the chain falls through it
        // names the first view that came back null. For example, with no splash_details_scroll in
        // the layout, the report names that id.
        int missingId = R.id.splash_brand;
        ImageView brand = (ImageView) Objects2.l(rootView, R.id.splash_brand);
        if (brand != null) {
            missingId = R.id.splash_card;
            LinearLayout card = (LinearLayout) Objects2.l(rootView, R.id.splash_card);
            if (card != null) {
                missingId = R.id.splash_details;
                LinearLayout details = (LinearLayout) Objects2.l(rootView, R.id.splash_details);
                if (details != null) {
                    missingId = R.id.splash_details_scroll;
                    ScrollView detailsScroll = (ScrollView) Objects2.l(rootView, R.id.splash_details_scroll);
                    if (detailsScroll != null) {
                        missingId = R.id.splash_hosts;
                        LinearLayout hosts = (LinearLayout) Objects2.l(rootView, R.id.splash_hosts);
                        if (hosts != null) {
                            missingId = R.id.splash_progress;
                            FrameLayout progress = (FrameLayout) Objects2.l(rootView, R.id.splash_progress);
                            if (progress != null) {
                                missingId = R.id.splash_progress_sweep;
                                View progressSweep = Objects2.l(rootView, R.id.splash_progress_sweep);
                                if (progressSweep != null) {
                                    missingId = R.id.splash_retry;
                                    TextView retry = (TextView) Objects2.l(rootView, R.id.splash_retry);
                                    if (retry != null) {
                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                        missingId = R.id.splash_split;
                                        Guideline split = (Guideline) Objects2.l(rootView, R.id.splash_split);
                                        if (split != null) {
                                            missingId = R.id.splash_status;
                                            TextView status = (TextView) Objects2.l(rootView, R.id.splash_status);
                                            if (status != null) {
                                                // The binding is created before setContentView and
                                                // before any row or animation work, since every
                                                // later step reads the views through it.
                                                this.binding = new DeviceViewHolder(root, brand, details, detailsScroll, hosts, progress, progressSweep, retry, status);
                                                setContentView(root);
                                                DeviceViewHolder localBinding = this.binding;
                                                if (localBinding == null) {
                                                    Objects2.w("views");
                                                    throw null;
                                                }

                                                ConstraintLayout rootConstraint = (ConstraintLayout) localBinding.root;
                                                ViewTransitions.b(rootConstraint);

                                                // One latency row per host.
                                                List allHosts = HostEntry.entries;
                                                // The map's initial capacity is floored at 16, so a
                                                // computed value of 4 becomes 16 while 24 stays 24.
                                                int capacity = MapUtil.J(Collections2.A(allHosts));
                                                LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                                Iterator iterator = allHosts.iterator();
                                                while (iterator.hasNext()) {
                                                    Object obj = iterator.next();
                                                    HostEntry entry = (HostEntry) obj;
                                                    LayoutInflater layoutInflater = getLayoutInflater();
                                                    DeviceViewHolder views = this.binding;
                                                    if (views == null) {
                                                        Objects2.w("views");
                                                        throw null;
                                                    }
                                                    ViewGroup hostList = views.hosts;
                                                    // Each row is inflated against the hosts list to get
                                                    // its layout parameters, but it is attached by the
                                                    // explicit addView, and it is added before its
                                                    // children are checked.
                                                    View view = layoutInflater.inflate(R.layout.item_host_latency, hostList, false);
                                                    hostList.addView(view);
                                                    // Same pattern as the screen views: rowMissingId
                                                    // tracks the id about to be checked, so a failure
                                                    // report names the first absent child.
                                                    int rowMissingId = R.id.host_check;
                                                    ImageView checkView = (ImageView) Objects2.l(view, R.id.host_check);
                                                    if (checkView != null) {
                                                        rowMissingId = R.id.host_dot;
                                                        View dot = Objects2.l(view, R.id.host_dot);
                                                        if (dot != null) {
                                                            rowMissingId = R.id.host_dot_glow;
                                                            View dotGlow = Objects2.l(view, R.id.host_dot_glow);
                                                            if (dotGlow != null) {
                                                                rowMissingId = R.id.host_name;
                                                                TextView nameView = (TextView) Objects2.l(view, R.id.host_name);
                                                                if (nameView != null) {
                                                                    rowMissingId = R.id.host_result;
                                                                    TextView resultView = (TextView) Objects2.l(view, R.id.host_result);
                                                                    if (resultView != null) {
                                                                        LinearLayout rowRoot = (LinearLayout) view;
                                                                        HostLatencyRow rowBinding = new HostLatencyRow(checkView, dot, dotGlow, nameView, resultView, rowRoot);
                                                                        nameView.setText(entry.label);
                                                                        // Keyed by the HostEntry object, so a duplicate
                                                                        // entry in the list would replace the earlier
                                                                        // mapping while both rows stay in the hosts list.
                                                                        map.put(obj, rowBinding);
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // A row missing a child stops onCreate here:
                                                    // hostRows stays unassigned, and the entrance
                                                    // animation, listeners and state collection are
                                                    // never set up.
                                                    Preconditions2.i("Missing required view with ID: ".concat(view.getResources().getResourceName(rowMissingId)));
                                                    return;
                                                }
                                                // Assigned only after every row has succeeded, so
                                                // hostRows is never seen partly filled.
                                                this.hostRows = map;
                                                DeviceViewHolder rowsBinding = this.binding;
                                                if (rowsBinding == null) {
                                                    Objects2.w("views");
                                                    throw null;
                                                }
                                                ConstraintLayout rootLayout = (ConstraintLayout) rowsBinding.root;
                                                AccessibilityHelper.e(rootLayout);
                                                DeviceViewHolder animBinding = this.binding;
                                                if (animBinding == null) {
                                                    Objects2.w("views");
                                                    throw null;
                                                }
                                                View image = (ImageView) animBinding.brand;
                                                View content = animBinding.content;
                                                // These start values match the animators'
                                                // from-values, so nothing shows at full opacity
                                                // before the first frame. translationY is in pixels,
                                                // so the content starts 12 px below its resting
                                                // place.
                                                image.setAlpha(0.0f);
                                                image.setScaleX(0.94f);
                                                image.setScaleY(0.94f);
                                                content.setAlpha(0.0f);
                                                content.setTranslationY(12.0f);
                                                AnimatorSet enter = new AnimatorSet();
                                                enter.playTogether(ObjectAnimator.ofFloat(image, View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(image, View.SCALE_X, 0.94f, 1.0f), ObjectAnimator.ofFloat(image, View.SCALE_Y, 0.94f, 1.0f));
                                                enter.setDuration(450L);
                                                enter.setInterpolator(new DecelerateInterpolator(1.8f));
                                                AnimatorSet contentEnter = new AnimatorSet();
                                                contentEnter.playTogether(ObjectAnimator.ofFloat(content, View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, 12.0f, 0.0f));
                                                contentEnter.setDuration(360L);
                                                // The content starts 130 ms after the brand and runs
                                                // for 360 ms, ending at 490 ms, which is 40 ms after
                                                // the brand's 450 ms animation finishes.
                                                contentEnter.setStartDelay(130L);
                                                contentEnter.setInterpolator(new DecelerateInterpolator(1.5f));
                                                AnimatorSet reveal = new AnimatorSet();
                                                // Both sets play together inside one parent set, so
                                                // cancelling reveal in onDestroy stops both of them.
                                                reveal.playTogether(enter, contentEnter);
                                                runningAnimators.add(reveal);
                                                reveal.start();
                                                DeviceViewHolder focusBinding = this.binding;
                                                if (focusBinding == null) {
                                                    Objects2.w("views");
                                                    throw null;
                                                }
                                                ViewUtils.scaleOnFocus(focusBinding.retry, 1.015f);

                                                DeviceViewHolder clickBinding = this.binding;
                                                if (clickBinding == null) {
                                                    Objects2.w("views");
                                                    throw null;
                                                }
                                                clickBinding.retry.setOnClickListener(new SubmitClickListener(this, (byte) 15));

                                                // The "app-update" key matches the tag
                                                // showUpdateDialog uses. Passing this activity as
                                                // the lifecycle owner ties both listeners to its
                                                // lifecycle.
                                                getSupportFragmentManager().setFragmentResultListener("app-update", this, new SplashCallback(this, (byte) 0));

                                                getSupportFragmentManager().setFragmentResultListener("maintenance", this, new SplashCallback(this, (byte) 1));

                                                // State collection starts only after all views, rows
                                                // and listeners are set up. Reading scheduler here
                                                // is also where onCreate first builds the lazy
                                                // SessionContext.
                                                Coroutines.collect(this, ((SessionContext) scheduler.getValue()).state, new StateViewBinder(this, null, (byte) 18));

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
        // Reached only when a screen view is missing; missingId names that view.
        Preconditions2.i("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Runs first, while binding may still hold views. It also copes with an early finish in
        // onCreate, where binding and the animator are both null.
        resetProgressSweep();
        Iterator iterator = runningAnimators.iterator();
        while (iterator.hasNext()) {
            ((Animator) iterator.next()).cancel();
        }
        // Cleared after cancelling so the list holds no finished sets.
        runningAnimators.clear();
        // The superclass teardown and the manager release run only after all animators have been
        // stopped.
        destroyComponents();
    }

    /**
     * Kept apart from onDestroy so the animator cleanup can run before the superclass teardown.
     */
    public final void destroyComponents() {
        super.onDestroy();
        getComponentManager().a();
    }

    /**
     * Builds the MainActivity intent from scratch, copying over only the linked-content pair, then
     * closes the splash with a fade.
     */
    public final void navigateToMain() {
        Intent intent = getIntent();
        Intent mainIntent = new Intent(this, MainActivity.class);
        LinkedContent linked = null;
        BaseBundle extras = intent.getExtras();
        // With no extras, linked stays null and MainActivity starts without any linked-content
        // extras.
        if (extras != null) {
            String linkedType = extras.getString("linked_type");
            ContentId type = ContentIds.fromValue(linkedType);
            // When fromValue yields null, the id is never read.
            if (type != null) {
                // getLong yields 0 when the key is absent, and any value of 0 or below counts as
                // no id, so nothing is forwarded. A valid type with linked_id 42 forwards both
                // extras.
                long linkedIdMaybeZero = extras.getLong("linked_id");
                Long idToUse;
                if (linkedIdMaybeZero <= 0L) {
                    idToUse = null;
                } else {
                    idToUse = linkedIdMaybeZero;
                }
                if (idToUse != null) {
                    long id = idToUse;
                    linked = new LinkedContent(type, id);
                }
            }
        }
        if (linked != null) {
            LinkedContent pair = linked;
            // putExtra returns the same Intent, so temp and mainIntent are one object.
            Intent temp = mainIntent.putExtra("linked_type", pair.type.id);
            temp.putExtra("linked_id", pair.id);
            mainIntent = temp;
        }
        this.startActivity(mainIntent);
        this.finish();
        // Called right after startActivity and finish so that the fade replaces the default
        // transition.
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Stops the progress sweep before the dialog opens and shows the dialog under the "app-update"
     * tag, the same key the result listener in onCreate watches.
     */
    public final void showUpdateDialog(UpdateInfo update, boolean force) {
        resetProgressSweep();
        UpdateDialogFragment dialog = new UpdateDialogFragment();
        Boolean requiredBool = force;
        ServerState requiredPair = new ServerState("required", requiredBool);
        String versionName = update.versionName;
        ServerState versionNamePair = new ServerState("version_name", versionName);
        Integer codeBoxed = update.versionCode;
        // A null version code is sent as 0, so the dialog always receives an int under
        // version_code.
        int versionCode = codeBoxed != null ? codeBoxed.intValue() : 0;
        Integer codeToUse = versionCode;
        ServerState firstPair = requiredPair;
        ServerState secondPair = versionNamePair;
        ServerState thirdPair = new ServerState("version_code", codeToUse);
        ServerState fourthPair = new ServerState("notes", update.notes);
        String url = update.url;
        ServerState fifthPair = new ServerState("url", url);
        dialog.setArguments(AccessibilityHelper.bundleOf(new ServerState[]{firstPair, secondPair, thirdPair, fourthPair, fifthPair}));
        dialog.show(getSupportFragmentManager(), "app-update");
    }

    /**
     * Cancels any running sweep, forgets it, and moves the sweep view back to translationX 0. Each
     * step checks for null first, so it also works before the views exist or when nothing is
     * running.
     */
    public final void resetProgressSweep() {
        ValueAnimator currentAnimator = progressAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        progressAnimator = null;
        DeviceViewHolder views = binding;
        if (views != null) {
            views.progressSweep.setTranslationX(0.0f);
        }
    }
}
