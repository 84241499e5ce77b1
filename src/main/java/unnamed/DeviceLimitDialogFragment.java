/*
 * Dialog fragment showing the device-limit layout: it wires two buttons, renders
 * DeviceLimitViewModel state and sizes its window. Attaching through x or y builds a zi2 context
 * wrapper and injects once via a lazily created z7 component manager; L binds the view, J resizes
 * the window to a fixed width and a content-fitted height, and cancelling stops the view model's
 * job and resets its state.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.util.LinkedHashMap;

public final class DeviceLimitDialogFragment extends w40 implements xl0 {

    public zi2 hiltContext;
    /**
     * Created on the first b() call under componentLock; volatile so the double-checked read
     * outside the lock sees a fully set reference.
     */
    public volatile z7 componentManager;

    public final LinkedHashMap viewCache;
    /**
     * Set from ViewUtils.isContextFixDisabled; when true, k returns the wrapper even after the
     * base context is gone.
     */
    public boolean contextRetained = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ni0 viewModelLazy;

    /**
     * Marks this view and every descendant for a new layout so the next measure recomputes sizes
     * instead of reusing earlier results.
     */
    public static void forceLayoutRecursively( View view) {
        view.forceLayout();
         ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
             int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                 View childAt = viewGroup.getChildAt(i);
                childAt.getClass();
                forceLayoutRecursively(childAt);
            }
        }
    }

    public DeviceLimitDialogFragment() {
         // The view model is resolved on first getValue from three ViewModelLazyProducer kinds, 0,
         // 2 and 1.
         ni0 owner = new ni0(cq1.a(DeviceLimitViewModel.class), new ViewModelLazyProducer(this, (byte) 0), new ViewModelLazyProducer(this, (byte) 2), new ViewModelLazyProducer(this, (byte) 1));
        this.viewModelLazy = owner;
        this.viewCache = new LinkedHashMap();
    }

    public View A( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        inflater.getClass();
         return DeviceViewHolder.bind(inflater.inflate(R.layout.dialog_device_limit, container, false)).root;
    }

    @Override
    public void onCancel( DialogInterface dialog) {
        dialog.getClass();
        DeviceLimitViewModel deviceLimitViewModel = (DeviceLimitViewModel) this.viewModelLazy.getValue();
        // The job is cancelled and cleared before stateFlow.i receives null and
        // AppStateValidator.INSTANCE.
        by0 job = deviceLimitViewModel.loadedState;
        if (job != null) {
            job.c(null);
        }
        deviceLimitViewModel.loadedState = null;
        deviceLimitViewModel.stateFlow.i(null, AppStateValidator.INSTANCE);
    }

    public void C() {
        this.viewCache.clear();
        super.C();
    }

    public LayoutInflater E( Bundle savedInstanceState) {
        LayoutInflater inflater = super.E(savedInstanceState);
        // Inflaters for this fragment work against a zi2 wrapper around the original inflater and
        // this fragment.
        return inflater.cloneInContext(new zi2(inflater, this));
    }

    public void J() {
        super.J();
        // The window size is recomputed on each J call, after the superclass step.
        updateDialogLayout();
    }

    public void L( View view,  Bundle savedInstanceState) {
        view.getClass();
        AccessibilityHelper.prepare(view);
        TextView[] views = new TextView[2];
        DeviceViewHolder binding = DeviceViewHolder.bind(view);
        TextView primaryButton = views[0] = (TextView) binding.primaryButton;
        TextView secondaryButton = views[1] = binding.secondaryButton;

        for (TextView button : wp.x(views)) {
            button.getClass();
             ViewUtils.scaleOnFocus(button, 1.015F);
        }

        // The FavoriteClickListener kind byte tells the buttons apart: 0 for the primary, 1 for
        // the secondary.
        primaryButton.setOnClickListener(new FavoriteClickListener(this, (byte) 0));
        secondaryButton.setOnClickListener(new FavoriteClickListener(this, (byte) 1));

        // State values are passed to a DeviceScreenLambda holding this same binding, with this
        // fragment as scope.
        Coroutines.collect(this,  ((DeviceLimitViewModel) this.viewModelLazy.getValue()).state, new DeviceScreenLambda(this, binding, null, (byte) 0));
    }

    public Object b() {
        if (this.componentManager == null) {
             Object componentLockLocal = this.componentLock;
            synchronized (componentLockLocal) {
                if (this.componentManager == null) {
                    this.componentManager = new z7(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public void x( Activity activity) {
        this.E = true;
        zi2 contextWrapper = this.hiltContext;
        // Reattaching is accepted only when the existing wrapper's base, as z7.c gives it, is the
        // same activity.
        an0.e(contextWrapper == null || z7.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Injection happens once: the flag is set first and later attaches return early; getClass
        // throws if b() yields null.
        this.injected = true;
        ((DeviceLimitInjector) b()).getClass();
    }

    public void y( Context context) {
        super.y(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DeviceLimitInjector) b()).getClass();
    }

    public void z( Bundle savedInstanceState) {
        super.z(savedInstanceState);
        Z();
    }

    public void updateDialogLayout() {
        View view = this.G;
        if (view != null) {
            Dialog dialog = this.n0;
            if (dialog != null) {
                 Window window = dialog.getWindow();
                if (window != null) {
                     int targetWidth = n().getDimensionPixelSize(R.dimen.dialog_width);
                     int maxHeight = (int) (((float) n().getDisplayMetrics().heightPixels) * 0.9f);
                     View scrollView = view.findViewById(R.id.device_limit_scroll);
                     LinearLayout.LayoutParams scrollLp = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
                    // Measure once with the scroll area wrapping its content and no weight so the
                    // measured height is the content's natural height, then restore height 0 with
                    // weight 1 for the real layout.
                    scrollLp.height = -2; //  WRAP_CONTENT
                    scrollLp.weight = 0f;
                    forceLayoutRecursively(view);
                     int widthSpec = View.MeasureSpec.makeMeasureSpec(targetWidth, 1073741824); //  EXACTLY
                     int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0); //  UNSPECIFIED
                    view.measure(widthSpec, heightSpec);
                    scrollLp.height = 0; //  back to weight mode
                    scrollLp.weight = 1f;
                     // Height is held between 1 and 90% of the display: on a 2000 px display the
                     // cap is 1800, so content measuring 2400 gets 1800 and content measuring 700
                     // keeps 700.
                     int targetHeight = kotlin.ranges.RangesKt.coerceIn(view.getMeasuredHeight(), 1, maxHeight);
                    // setLayout runs only on a change, so an unchanged size causes no window
                    // update.
                    if (window.getAttributes().width != targetWidth || window.getAttributes().height != targetHeight) {
                        window.setLayout(targetWidth, targetHeight);
                    }
                }
            }
        }
    }

    public ij2 d() {
        return Coroutines.viewModelFactory(this, super.d());
    }

    public void initializeComponentContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new zi2(super.k(), this);
            this.contextRetained = ViewUtils.isContextFixDisabled(super.k());
        }
    }

    public Context k() {
        // Returns null before attach unless contextRetained is set; otherwise the wrapper is built
        // on demand and returned.
        if (super.k() == null && !this.contextRetained) {
            return null;
        }
        initializeComponentContext();
        return this.hiltContext;
    }
}
