/*
 * Fragment screen that lays out three selectable method cards (QR, password, server) with a server
 * label and subtitle, hides the QR card and runs a staggered fade-and-slide entry animation on the
 * others. onViewCreated looks up every required child, builds the binding, wires click listeners
 * and collects three PairingSession streams into UI coroutines. bindServerLabel renders the
 * current host with an optional coloured latency. The animators list is shared between animateIn
 * and onDestroyView. The rest builds a component manager once, wraps the context and inflater, and
 * injects at most once on attach.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AuthMethodFragment extends BaseFragment implements ComponentHolder {
    /**
     * androidx ViewModelLazy takes the view-model class, then the store, factory and extras
     * producers, so the producer tagged 0 supplies the store, 2 the factory and 1 the extras; the
     * PairingSession is created on the first getValue.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Every AnimatorSet started by animateIn, kept so onDestroyView can cancel them before the
     * views go away.
     */
    public final ArrayList animators = new ArrayList();

    public AuthMethodFragment() {
        super(R.layout.fragment_auth_method);
        this.viewModel$delegate = new ViewModelLazy(KotlinClasses.of(PairingSession.class),
                new AuthMethodViewModelProducer(this, (byte) 0), new AuthMethodViewModelProducer(this, (byte) 2),
                new AuthMethodViewModelProducer(this, (byte) 1));
    }

    public final PairingSession getViewModel() {
        return (PairingSession) this.viewModel$delegate.getValue();
    }

    /**
     * Animates only the cards chosen by the flags: showDebug adds the QR card and isDebugBuild
     * adds the password and server cards; with both false nothing animates.
     */
    public final void animateIn(ActivityAuthMethodBinding binding, boolean showDebug, boolean isDebugBuild) {
        MutableListBuilder elements = new MutableListBuilder(10);
        if (showDebug) {
            elements.add(binding.methodQr);
        }
        if (isDebugBuild) {
            elements.add(binding.methodPassword);
            elements.add(binding.methodServer);
        }
        List stagger = ServerUtils.build(elements);
        int i = 0;
        for (Object obj : stagger) {
            int next = i + 1;
            // Guards the position counter against wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            LinearLayout card = (LinearLayout) obj;
            // Starting values are set before start() so the card stays invisible and 14 pixels low
            // during its start delay.
            card.setAlpha(0.0f);
            card.setTranslationY(14.0f);
            AnimatorSet animac = new AnimatorSet();
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(card, View.ALPHA, new float[]{0.0f, 1.0f});
            ObjectAnimator slideUp = ObjectAnimator.ofFloat(card, View.TRANSLATION_Y, new float[]{14.0f, 0.0f});
            animac.playTogether(fadeIn, slideUp);
            animac.setDuration(240L);
            // Stagger by list position: position 0 starts at 80 ms, position 1 at 150 ms and
            // position 2 at 220 ms, each then running for 240 ms.
            animac.setStartDelay(80L + (i * 70L));
            animac.setInterpolator(new DecelerateInterpolator(1.5f));
            animators.add(animac);
            animac.start();
            i = next;
        }
    }

    @Override
    public final void onDestroyView() {
        // Cancels every running entry animation and empties the list, so animators from an old
        // view neither keep touching its cards nor pile up when the view is created again.
        Iterator iterator = animators.iterator();
        while (iterator.hasNext()) {
            ((Animator) iterator.next()).cancel();
        }
        animators.clear();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AccessibilityHelper.applyTo(view);
        // missingId is advanced before each lookup, so when a lookup returns null the failure
        // message names exactly that view's resource.
        int missingId = R.id.method_password;
        LinearLayout methodPassword = (LinearLayout) ViewFinder.findChildViewById(view, R.id.method_password);
        if (methodPassword != null) {
            missingId = R.id.method_qr;
            LinearLayout methodQr = (LinearLayout) ViewFinder.findChildViewById(view, R.id.method_qr);
            if (methodQr != null) {
                missingId = R.id.method_server;
                LinearLayout methodServer = (LinearLayout) ViewFinder.findChildViewById(view, R.id.method_server);
                if (methodServer != null) {
                    missingId = R.id.method_server_label;
                    TextView methodServerLabel = (TextView) ViewFinder.findChildViewById(view, R.id.method_server_label);
                    if (methodServerLabel != null) {
                        missingId = R.id.method_subtitle;
                        TextView methodSubtitle = (TextView) ViewFinder.findChildViewById(view, R.id.method_subtitle);
                        if (methodSubtitle != null) {
                            // the root view has to be a LinearLayout
                            LinearLayout root = (LinearLayout) view;
                            ActivityAuthMethodBinding binding = new ActivityAuthMethodBinding();
                            binding.methodPassword = methodPassword;
                            binding.methodQr = methodQr;
                            binding.methodServer = methodServer;
                            binding.methodServerLabel = methodServerLabel;
                            binding.methodSubtitle = methodSubtitle;

                            // All three cards get the same 1.015 focus scale, including the QR
                            // card that is hidden just below.
                            List<LinearLayout> pop = ArrayUtils.listOf(
                                    new LinearLayout[]{methodQr, methodPassword, methodServer});
                            for (LinearLayout card : pop) {
                                ViewUtils.scaleOnFocus(card, 1.015f);
                            }

                            // The QR card starts hidden and animateIn is called with showDebug
                            // false, so only the password and server cards animate in here.
                            methodQr.setVisibility(View.GONE);
                            animateIn(binding, false, true);

                            methodQr.setOnClickListener(new AuthMethodClickListener(this, (byte) 0));
                            binding.methodPassword.setOnClickListener(new AuthMethodClickListener(this, (byte) 1));
                            binding.methodServer.setOnClickListener(new AuthMethodClickListener(this, (byte) 2));

                            // Each collector is tied to this fragment; the byte tag picks which UI
                            // update an AuthMethodUiCoroutine applies for qrListenerActive and
                            // debugBuild, while currentServer uses the separate binding-first
                            // constructor.
                            Coroutines.collect(this, getViewModel().qrListenerActive, new AuthMethodUiCoroutine(this, binding, null, (byte) 0));
                            Coroutines.collect(this, getViewModel().debugBuild, new AuthMethodUiCoroutine(this, binding, null, (byte) 1));
                            Coroutines.collect(this, getViewModel().currentServer, new AuthMethodUiCoroutine(binding, this, null));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Writes the server label for the given host; a latency with known milliseconds adds a
     * separator and a coloured latency suffix.
     */
    public final void bindServerLabel(ActivityAuthMethodBinding binding, HostEntry server, ServerLatency latency) {
        TextView label = binding.methodServerLabel;
        Context context = requireContext();
        String host = server.host;
        // A null latency is treated as ServerUnknown.INSTANCE, so the code below never
        // dereferences null.
        if (latency == null) {
            latency = ServerUnknown.INSTANCE;
        }

        String current = context.getString(R.string.server_current, host);
        CharSequence text = current;
        Long ms = latency.millis();
        if (ms != null) {
            String prefix = current.concat("  \u00b7  ");
            String suf = context.getString(R.string.splash_latency_ms, ms);
            SpannableStringBuilder ssb = new SpannableStringBuilder(prefix);
            // start is the prefix length, so the colour span covers only the appended latency
            // text; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
            // edge stays uncoloured.
            int start = ssb.length();
            ssb.append(suf);
            ssb.setSpan(new ForegroundColorSpan(UiHelpers.latencyColor(context, latency)), start, ssb.length(), 33);
            text = ssb;
        }

        label.setText(text);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the manager is built at most once even if
        // several threads ask at the same time.
        if (this.componentManager == null) {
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
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory rather than replacing it.
        return Coroutines.viewModelFactory(this, factory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped around this fragment instead of the plain
        // inflater context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // While attached, or once contextInjected has been set, returns the wrapped view context,
        // creating it on first use; otherwise returns null.
        if (context != null || this.contextInjected) {
            this.inject();
            return this.viewContext;
        } else {
            return null;
        }
    }

    /**
     * componentManager is volatile for the check in generatedComponent and is guarded by
     * componentLock; viewContext and contextInjected are filled once by inject.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public ComponentContextWrapper viewContext;
    public boolean contextInjected = false;
    /**
     * Builds the wrapper only the first time, from the current host context; contextInjected
     * records whether ViewUtils reports the context fix disabled for that context.
     */
    public final void inject() {
        if (this.viewContext == null) {
            Context context = super.getContext();
            this.viewContext = new ComponentContextWrapper(context, this);
            this.contextInjected = ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        this.injectIfNecessary();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.viewContext;
        // A second attach is allowed only with the same activity the existing wrapper resolves to;
        // a different activity fails the check with the given message.
        UiHelpers.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        this.injectIfNecessary();
    }

    public boolean injected = false;
    /**
     * The injected flag makes repeated onAttach calls fetch the component only once.
     */
    private void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((AuthMethodFragmentInjector) this.generatedComponent()).getClass();
        }

    }
}
